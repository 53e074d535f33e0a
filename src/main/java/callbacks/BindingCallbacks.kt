package callbacks

import android.view.View
import bindings.SkillsV2SkillsDialogContainerBinding
import java.util.WeakHashMap

/** The callbacks the skills dialog layout binds by name ("onCloseClicked" on the close button), kept per binding. */
object BindingCallbacks {
    private val callbacks = WeakHashMap<SkillsV2SkillsDialogContainerBinding, MutableMap<String, Any?>>()

    @JvmStatic
    fun callbacksOf(binding: SkillsV2SkillsDialogContainerBinding): MutableMap<String, Any?> =
        callbacks.getOrPut(binding) { HashMap() }

    /** Sets each named callback on its view. */
    @JvmStatic
    fun bind(binding: SkillsV2SkillsDialogContainerBinding) {
        binding.closeButton.setOnClickListener(callbacksOf(binding)["onCloseClicked"] as View.OnClickListener?)
    }
}
