package app.profile6

/** What the personality assessment tab asks its store (InterestsStore) to do; EditFlowCollector runs each. */
sealed class EditAction

/** Reload after a change elsewhere, only from a loaded state and without showing loading. */
object ChatParams : EditAction()

/** The first load, showing loading while it runs. */
object ExperienceTypeHolder : EditAction()

/** A pull-to-refresh reload, without showing loading. */
object ParamsWrapper : EditAction()
