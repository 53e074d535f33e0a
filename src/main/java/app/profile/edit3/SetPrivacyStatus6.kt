package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/**
 * The status is non-null; this action sets a status and never clears it.
 */
data class SetPrivacyStatus6(val privacyStatus: PrivacyStatus) : ValidationBase() {
    override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
