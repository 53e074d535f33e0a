/*
 * Action carrying a new PrivacyStatus, built as a PositionAction.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdateSkillsPrivacyStatusAction(
    val privacyStatus: PrivacyStatus,
) : PositionAction() {
    override fun toString(): String = "UpdateSkillsPrivacyStatus(privacyStatus=$privacyStatus)"
}
