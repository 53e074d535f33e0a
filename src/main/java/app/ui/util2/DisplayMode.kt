package app.ui.util2

/**
 * What the first onboarding screen shows: nothing resolved yet, the English or the Japanese
 * start, or the offer to continue as an account already on the device (ContinueAs).
 */
sealed class DisplayMode {
    data object INITIAL : DisplayMode()

    data object ENGLISH : DisplayMode()

    data object JAPANESE : DisplayMode()
}
