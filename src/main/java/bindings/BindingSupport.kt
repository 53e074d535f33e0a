package bindings

import android.view.View
import app.binding2.rootTagMap
import common.ProfileGetImageDialogBinding

/** The get-image sheet's variables, kept in its root's tag map, and the posted bind that applies them. */
object BindingSupport {
    @JvmStatic
    fun variables(binding: ProfileGetImageDialogBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** Binds on the next frame; one runnable per sheet, so setters called together bind once. */
    @JvmStatic
    fun scheduleBind(binding: ProfileGetImageDialogBinding) {
        val runnable = variables(binding).getOrPut("bindRunnable") {
            Runnable {
                binding.takePhotoButton.setOnClickListener(variables(binding)["onTakePhotoClick"] as View.OnClickListener?)
                binding.chooseImageButton.setOnClickListener(variables(binding)["onChooseImageClick"] as View.OnClickListener?)
            }
        } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }
}
