package app.scout.state

/**
 * A change to the scout step's State.
 */
internal abstract class SetAction
