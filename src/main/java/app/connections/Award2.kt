package app.connections

/**
 * Base of the actions that UpdateToast2 is sent as: the toast form whose effects are ProgressEffects.
 */
abstract class Award2
