package app.profile6

/**
 * How much of the action list's primary section is done, from 0.0 to 1.0.
 */
data class ProfileAction3(val rate: Double)
