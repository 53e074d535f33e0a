/*
 * Saves a tagline and an introduction along with the introduction's privacy status.
 * buildUserRequest queries them by user id, and buildRequest sends those three values in one
 * mutation. The allowed values and requesting company names are not part of either request.
 */
package app.profile.form2

import api.graphql.schema.PrivacyStatus
import app.analytics.event.instanceTypeRef
import app.profile.graphql.TaglineAndIntroductionByUserIdQuery
import app.profile.graphql.UpdateTaglineAndIntroductionMutation
import app.sync.ScopeKey
import i4.K_2
import i4.V_2

data class TaglineAndIntroductionForm(
    val tagline: String,
    val introduction: String,
    val introductionPrivacyStatus: PrivacyStatus,
    val introductionPrivacyStatusAllowedValues: List<PrivacyStatus>,
    val requestingCompanyNames: List<String>,
) : LinkForm {
    override fun toRoute(): ScopeKey = instanceTypeRef(this)

    override fun buildUserRequest(userId: String): V_2 {
        return TaglineAndIntroductionByUserIdQuery(userId)
    }

    override fun buildRequest(): K_2 {
        return UpdateTaglineAndIntroductionMutation(tagline, introduction, introductionPrivacyStatus)
    }

    /**
     * Every instance shares a single FormSaver, built with 11, where StatementForm's is built with
     * 10.
     */
    companion object {
        val taglineAndIntroductionFormSaver = FormSaver(11)
    }
}
