/*
 * Action holding a new company name; reduce copies it into form.companyName.
 */
package app.profile.action

data class SetCompany(
    val name: String
) : WorkingHistoryAction()
