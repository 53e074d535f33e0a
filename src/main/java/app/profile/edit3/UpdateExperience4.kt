/*
 * Carries an optional SelectedExperience, where null is allowed; toString prints it as
 * UpdateExperience, and it extends WdsColorTokens.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

data class UpdateExperience4 internal constructor(val selectedExperience: SelectedExperience?) : WdsColorTokens() {
    override fun toString(): String = "UpdateExperience(selectedExperience=$selectedExperience)"
}
