/*
 * Form action carrying a newly chosen privacy status.
 */
package app.seldaren

import api.graphql.schema.PrivacyStatus

internal data class SetPrivacyStatus(val privacyStatus: PrivacyStatus) : FormAction()
