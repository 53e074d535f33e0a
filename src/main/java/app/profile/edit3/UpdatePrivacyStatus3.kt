/*
 * Action that carries a new privacy status; toString prints it as UpdatePrivacyStatus.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatus3(val privacyStatus: PrivacyStatus) :
    PrivacyAction() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
