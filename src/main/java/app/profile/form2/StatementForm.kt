/*
 * Saves a profile statement and its privacy status. buildUserRequest queries the user's statement
 * by id, and buildRequest sends only those two fields, leaving the allowed values and company
 * names out.
 */
package app.profile.form2

import api.graphql.schema.PrivacyStatus
import app.analytics.event.instanceTypeRef
import app.profile.graphql.StatementByUserIdQuery
import app.profile.graphql.UpdateStatementMutation
import app.sync.ScopeKey
import i4.K_2
import i4.V_2

data class StatementForm(
    val statement: String,
    val statementPrivacyStatus: PrivacyStatus,
    val statementPrivacyStatusAllowedValues: List<PrivacyStatus>,
    val requestingCompanyNames: List<String>,
) : LinkForm {
    override fun toRoute(): ScopeKey = instanceTypeRef(this)

    override fun buildUserRequest(userId: String): V_2 {
        return StatementByUserIdQuery(userId)
    }
    override fun buildRequest(): K_2 {
        return UpdateStatementMutation(statement, statementPrivacyStatus)
    }

    /**
     * Every instance shares a single FormSaver, built with 10.
     */
    companion object {
        val statementFormSaver = FormSaver(10)
    }
}
