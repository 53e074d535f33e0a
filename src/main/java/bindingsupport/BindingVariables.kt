package bindingsupport

import android.view.View
import androidx.core.view.isVisible
import app.binding2.rootTagMap
import databinding.CertificationEditBinding

/** The certification form's layout variables, kept by name in the root's tag map, and their bind to the views. */
object BindingVariables {
    @JvmStatic
    fun variables(binding: CertificationEditBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /**
     * Binds the variables: the three clicks, the delete button shown only for an existing
     * certification, and each field enabled while its editable flag allows it (a missing flag
     * leaves the field as it is).
     */
    @JvmStatic
    fun notifyVariablesChanged(binding: CertificationEditBinding) {
        val variables = variables(binding)
        binding.acquireTimeInput.setOnClickListener(variables["onAcquireTimeClick"] as? View.OnClickListener)
        binding.deleteButton.setOnClickListener(variables["onDeleteClick"] as? View.OnClickListener)
        binding.submitButton.setOnClickListener(variables["onSubmitClick"] as? View.OnClickListener)
        binding.deleteButton.isVisible = variables["isNew"] != true
        (variables["isTitleEditable"] as? Boolean)?.let { binding.titleInput.isEnabled = it }
        (variables["isAcquireTimeEditable"] as? Boolean)?.let { binding.acquireTimeInput.isEnabled = it }
        (variables["isUrlEditable"] as? Boolean)?.let { binding.urlInput.isEnabled = it }
    }

    /** The name the form state's bind calls [notifyVariablesChanged] by. */
    @JvmStatic
    fun notifyChanged(binding: CertificationEditBinding) = notifyVariablesChanged(binding)
}
