package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/**
 * Uses the schema's PrivacyStatus type directly, so schema changes reach this action.
 */
data class UpdatePrivacyStatus(val privacyStatus: PrivacyStatus) : ProfileDetailsAction()
