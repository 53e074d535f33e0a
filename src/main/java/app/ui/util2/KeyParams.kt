package app.ui.util2

/**
 * Whether the signed-in token belongs to a registered account: Registered with its token, or
 * InterestPresenter when it does not.
 */
sealed class KeyParams

/** The token belongs to no registered account. */
data object InterestPresenter : KeyParams()
