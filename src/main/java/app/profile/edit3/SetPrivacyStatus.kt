/*
 * Carries the chosen PrivacyStatus as a SettingsAction with value equality.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class SetPrivacyStatus(val privacyStatus: PrivacyStatus) : SettingsAction()
