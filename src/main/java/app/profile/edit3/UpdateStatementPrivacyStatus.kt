/*
 * Action carrying a new statement privacy status, typed as a ToggleBase.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus

data class UpdateStatementPrivacyStatus(val privacyStatus: PrivacyStatus) : ToggleBase()
