/*
 * Holds a ViewerData3 result and the isPrivacySettingCoachClosed flag as an InvalidInputError
 * subtype.
 */
package app.connections

import app.profile.graphql.ViewerData3

internal data class SetOrUpdateFirstPage(val data: ViewerData3, val isPrivacySettingCoachClosed: Boolean):InvalidInputError()
