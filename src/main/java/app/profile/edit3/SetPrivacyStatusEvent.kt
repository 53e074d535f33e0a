package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/**
 * Avatar-fetch action whose toString prints as SetPrivacyStatus, the same as the settings action.
 */
data class SetPrivacyStatusEvent(
        val privacyStatus: PrivacyStatus
) : FetchAvatarAction() {

    // Printed under the same name as the settings variant.
    override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
