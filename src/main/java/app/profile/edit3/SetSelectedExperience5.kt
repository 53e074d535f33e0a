/*
 * Form action carrying the selected experience, which may be null; toString names it
 * SetSelectedExperience.
 */
package app.profile.edit3

import app.profile.form2.SelectedExperience

public data class SetSelectedExperience5(
  public val selectedExperience: SelectedExperience?,
) : FormAction() {
  override fun toString(): String = "SetSelectedExperience(selectedExperience=$selectedExperience)"
}
