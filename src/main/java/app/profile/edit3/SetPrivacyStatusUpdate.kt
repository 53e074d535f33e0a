/*
 * Field action with a required privacy status; toString prints the same text as SetPrivacyStatus4.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class SetPrivacyStatusUpdate(
    val privacyStatus: PrivacyStatus,
) : FieldAction() {
    override fun toString(): String = "SetPrivacyStatus(privacyStatus=$privacyStatus)"
}
