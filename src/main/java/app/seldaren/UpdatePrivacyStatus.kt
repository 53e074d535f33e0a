/*
 * UpdateAction subtype carrying one non-null PrivacyStatus value.
 */
package app.seldaren

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatus(val privacyStatus: PrivacyStatus): UpdateAction()
