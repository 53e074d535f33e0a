package app.seldaren

/** Sets the companies that the work-experience form suggests for the typed company name. */
internal data class ButtonColors(val companies: List<CompanyOption>) : FormAction()
