/*
 * A skill action carrying only a privacy status.
 */
package app.profile6

import api.graphql.schema.PrivacyStatus

data class UpdateLanguageSkillPrivacyStatus(private val privacyStatus: PrivacyStatus) : SkillAction() {
    fun getPrivacyStatus(): PrivacyStatus = privacyStatus
}
