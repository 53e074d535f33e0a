package app.seldaren

/** Sets whether the work experience form is being submitted; on while the submit runs, off when it ends. */
internal data class InterestEvent(val isSubmitting: Boolean) : FormAction()
