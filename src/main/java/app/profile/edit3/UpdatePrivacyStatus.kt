package app.profile.edit3

import api.graphql.schema.PrivacyStatus

/** Updates the privacy status. */
data class UpdatePrivacyStatus(
    val privacyStatus: PrivacyStatus
) : SettingsAction()
