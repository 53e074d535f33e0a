/*
 * Privacy status action under ProfileTextAction; its toString text matches UpdatePrivacyStatus3,
 * so logs show both the same way.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatusItem(val privacyStatus: PrivacyStatus) : ProfileTextAction() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
