/*
 * Submitting event carrying the statement's new privacy status as its only value.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class SetStatementPrivacyStatus(val privacyStatus: PrivacyStatus) : SubmittingBase()
