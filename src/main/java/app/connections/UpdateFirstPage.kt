/*
 * Action carrying an optional first-page ProfilePageConnection fragment and privacy status, plus a
 * flag for clearing later pages.
 */
package app.connections

import app.profile2.ProfilePageConnection
import api.graphql.schema.EnumOptionValue

internal data class UpdateFirstPage(
    val connectionFragment: ProfilePageConnection?,
    val connectionPrivacyStatus: EnumOptionValue?,
    val shouldClearLaterPages: Boolean,
) : Action()
