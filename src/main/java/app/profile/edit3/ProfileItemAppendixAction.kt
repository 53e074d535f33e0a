package app.profile.edit3

/** What the profile item appendix screen asks of its store. */
sealed class ProfileItemAppendixAction {
    /** Fetches the appendix again and shows the result. */
    object Reload : ProfileItemAppendixAction()
}
