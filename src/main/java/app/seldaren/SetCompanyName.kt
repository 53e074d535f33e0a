/*
 * FormAction subtype whose only payload is a company name string.
 */
package app.seldaren

data class SetCompanyName(val companyName: String): FormAction()
