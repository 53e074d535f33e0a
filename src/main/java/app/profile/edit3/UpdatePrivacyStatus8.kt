package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/**
 * Uses the schema's PrivacyStatus type directly, so schema changes reach this action.
 */
data class UpdatePrivacyStatus8(val privacyStatus: PrivacyStatus) : ProfileDetailsAction() {
    override fun toString(): String = "UpdatePrivacyStatus(privacyStatus=$privacyStatus)"
}
