/*
 * PositionValue subtype carrying a schema PrivacyStatus; toString prints it as
 * UpdatePrivacyStatus.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatus5 internal constructor(val privacyStatus: PrivacyStatus) : PositionValue() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
