/*
 * Profile field action that is also a ProfileEditMutation, carrying a required privacy status and
 * printed as SetPrivacyStatus.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class SetPrivacyStatus4(
    val privacyStatus: PrivacyStatus,
) : ProfileFieldAction(), ProfileEditMutation {
    override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
