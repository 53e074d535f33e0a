package app.profile.edit3

/**
 * An image picked for the output; provider reads its bytes when invoked.
 */
data class ImageAction(val provider: Function0<*>) : ScoutEvent()
