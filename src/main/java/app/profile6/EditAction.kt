package app.profile6

/** What the personality assessment tab asks its store (InterestsStore) to do; EditFlowCollector runs each. */
sealed class EditAction

/** The first load (the tab's first resume), showing loading; dropped when a result is already loaded. */
object ChatParams : EditAction()

/** A load showing loading, skipped while one runs. */
object ExperienceTypeHolder : EditAction()

/** A reload on each later resume, without showing loading. */
object ParamsWrapper : EditAction()
