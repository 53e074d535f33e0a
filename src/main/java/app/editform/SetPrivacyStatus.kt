/*
 * SetPrivacyStatus is a FormChange subtype carrying one non-null PrivacyStatus value.
 */
package app.editform

import api.graphql.schema.PrivacyStatus

data class SetPrivacyStatus(val privacyStatus: PrivacyStatus) : FormChange()
