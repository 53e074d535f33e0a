/*
 * Field action holding an optional SelectedExperience, where null is allowed; toString labels it
 * SetSelectedExperience.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

data class SetSelectedExperience4 internal constructor(val selectedExperience: SelectedExperience?) : FieldAction() {
    override fun toString(): String = "SetSelectedExperience(selectedExperience=$selectedExperience)"
}
