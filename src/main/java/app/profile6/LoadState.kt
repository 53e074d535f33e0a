package app.profile6

/**
 * State of the profile's story list.
 */
sealed class LoadState

typealias ProfileStoryState = LoadState
