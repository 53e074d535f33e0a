/*
 * Carries company names; LoadRequestingCompanyNamesJob builds one for each list it receives and
 * emits it as an Action.
 */
package app.profile.edit3

data class SetStatementRequestingCompanyNames4(
    val requestingCompanyNames: List<String>,
) : ProfileFieldAction(), ProfileEditMutation, Action<Nothing, Nothing> {
    override fun toString(): String =
        "SetStatementRequestingCompanyNames(requestingCompanyNames=$requestingCompanyNames)"
}
