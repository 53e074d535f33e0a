/*
 * UpdatePrivacyStatus is a FormUpdate subtype carrying one non-null PrivacyStatus value.
 */
package app.editform

import api.graphql.schema.PrivacyStatus

data class UpdatePrivacyStatus(val privacyStatus: PrivacyStatus) : FormUpdate()
