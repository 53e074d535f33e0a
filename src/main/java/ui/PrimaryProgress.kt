/*
 * Wraps one ProfileAction3 progress value; toString prints Primary(progressRate=...).
 */
package ui

import app.drawing.ProfileStoryUtilsKt
import app.profile6.ProfileAction3

data class PrimaryProgress(
    val progress: ProfileAction3,
) : ProfileStoryUtilsKt() {
    override fun toString(): String = "Primary(progressRate=$progress)"
}
