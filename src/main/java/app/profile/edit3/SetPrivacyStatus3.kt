/*
 * Carries a privacy status, and toString prints the same text as SetPrivacyStatusAction.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class SetPrivacyStatus3(val privacyStatus: PrivacyStatus) : UrlIntent() {
    override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
