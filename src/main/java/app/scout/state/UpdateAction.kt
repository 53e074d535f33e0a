package app.scout.state

/**
 * What the scout step asks of handleAction: a status change, loading the form or submitting it.
 */
internal abstract class UpdateAction

/**
 * A request to load or to submit the form; FormSingletonState holds the two instances.
 */
internal abstract class FormState : UpdateAction()
