package app.seldaren

/** The work experience was saved. */
internal object Submitted : FormAction()
