package outputvariables

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.ProfileGeneralOutputEditDialogFragmentBinding

/** The general output dialog's layout variables, kept in its root's tag map. */
fun bindingVariables(binding: ProfileGeneralOutputEditDialogFragmentBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/**
 * Applies the layout variables to the views: the start and end month fields, delete and submit
 * take their click listeners, and delete shows only for an existing entry.
 */
fun notifyBindingVariablesChanged(binding: ProfileGeneralOutputEditDialogFragmentBinding) {
    val variables = bindingVariables(binding)
    binding.startInput.setOnClickListener(variables["onStartClick"] as View.OnClickListener?)
    binding.endInput.setOnClickListener(variables["onEndClick"] as View.OnClickListener?)
    binding.deleteButton.setOnClickListener(variables["onDeleteClick"] as View.OnClickListener?)
    binding.submitButton.setOnClickListener(variables["onSubmitClick"] as View.OnClickListener?)
    binding.deleteButton.visibility = if (variables["isNew"] == true) View.GONE else View.VISIBLE
}
