package app.connections

/**
 * A one-off toast that a connections state carries until the screen has shown it.
 */
abstract class ProgressEffect
