package app.profile.edit3

/**
 * Where the writing output editor goes next.
 */
sealed class NavigationEvent {
    /** Back to the previous screen. */
    data object Back : NavigationEvent()

    /** Leave the editor and the screens opened from it. */
    data object Open : NavigationEvent()
}
