package app.ui.lambda

/**
 * One-off event the settings screen shows once, such as a failed request.
 */
sealed class Effect
