/*
 * Carries a privacy status as a DetailIntent, and toString leaves out the Action suffix.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class SetPrivacyStatusAction(val privacyStatus: PrivacyStatus) : DetailIntent() {
    override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
