package app.profile.edit3

/**
 * Names arrive in the same order as the relation list they come from.
 */
data class SetStatementRequestingCompanyNames4(
    val requestingCompanyNames: List<String>,
) : ProfileFieldAction(), ProfileEditMutation {
    override fun toString(): String =
        "SetStatementRequestingCompanyNames(requestingCompanyNames=$requestingCompanyNames)"
}
