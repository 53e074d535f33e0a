package app.ui.util2

import app.resource.ResourceLoading
import app.resource.UpdateStatus

internal data class OnboardingState(
    val isTextMessageVisible: Boolean,
    val displayMode: DisplayMode,
    val authenticatingState: UpdateStatus,
    /** The login form's last action, kept by copy; none until the form sends one. */
    val form: app.auth2.LoginFormAction? = null,
) {
    /** The screen shown: the display mode. */
    val screen: DisplayMode get() = displayMode

    /** An authentication is under way. */
    val isLoading: Boolean get() = authenticatingState is ResourceLoading

    /** The sign-in buttons show once a language start was chosen (not before, nor while offering a stored account). */
    val showsLoginButtons: Boolean get() = displayMode == DisplayMode.ENGLISH || displayMode == DisplayMode.JAPANESE

    /**
     * toString labels the value "State" rather than the class name, listing all three fields.
     */
    override fun toString(): String =
        "State(isTextMessageVisible=$isTextMessageVisible, displayMode=$displayMode, " +
            "authenticatingState=$authenticatingState)"
}
