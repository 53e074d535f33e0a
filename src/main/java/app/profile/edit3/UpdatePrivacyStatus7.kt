/*
 * Carries a PrivacyStatus as a ScoutEvent; toString prints the name UpdatePrivacyStatus.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatus7(
    val privacyStatus: PrivacyStatus,
) : ScoutEvent() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
