/*
 * Sort action carrying a new privacy status; its log text drops the 2 suffix.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatus2(val privacyStatus: PrivacyStatus) : SortBase() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
