package app.seldaren

/** Sets whether the work experience form is loading; on while its load runs, off when it ends. */
internal data class InvalidInputError(val isLoading: Boolean) : FormAction()
