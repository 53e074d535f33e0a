/*
 * Form action setting the suggested company to the given option.
 */
package app.seldaren

internal data class SetSuggestedCompany(val suggestedCompany: CompanyOption) : FormAction()
