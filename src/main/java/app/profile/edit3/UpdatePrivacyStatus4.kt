package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/**
 * The privacy status picked for the output; the printed label omits the 4 suffix.
 */
data class UpdatePrivacyStatus4(val privacyStatus: PrivacyStatus) : SortBase() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
