/*
 * Carries one privacy status for the skills section and sends it in a single update mutation. The
 * route comes from instanceTypeRef(this).
 */
package app.profile.form2

import api.graphql.schema.PrivacyStatus
import app.analytics.event.instanceTypeRef
import app.profile.graphql.UpdateSkillsPrivacyStatusMutation
import app.sync.ScopeKey
import i4.K_2

data class SkillsPrivacyStatusForm(
    val skillsPrivacyStatus: PrivacyStatus,
) : Company {
    override fun toRoute(): ScopeKey = instanceTypeRef(this)
    override fun buildRequest(): K_2 {
        return UpdateSkillsPrivacyStatusMutation(skillsPrivacyStatus)
    }
}
