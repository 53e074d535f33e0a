package app.profile.edit3

/** A change to the company-name editor's state, as its action handlers emit them. */
sealed interface ProfileEditAction2

/** The company names found for the search query, or the project names while the query is empty. */
data class ChangeInfo(val companyNames: List<String>) : ProfileEditAction2
