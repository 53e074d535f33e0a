/*
 * Data class wrapping one uuid string as an OccupationHelper subtype.
 */
package app.seldaren

import app.profile.ui.OccupationHelper

data class Edit(val uuid: String): OccupationHelper()
