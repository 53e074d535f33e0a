package headervariables

import android.view.View
import app.binding2.rootTagMap
import common.ProfileEditBasicinfoBinding

/** The header basic info edit's layout variables, kept in its root's tag map. */
fun bindingVariables(binding: ProfileEditBasicinfoBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Applies the layout variables: the avatar, cover and submit views take their click listeners. */
fun notifyBindingVariablesChanged(binding: ProfileEditBasicinfoBinding) {
    val variables = bindingVariables(binding)
    binding.avatarImage.setOnClickListener(variables["onClickAvatarImage"] as View.OnClickListener?)
    binding.coverImage.setOnClickListener(variables["onClickCoverImage"] as View.OnClickListener?)
    binding.submitButton.setOnClickListener(variables["onClickSubmit"] as View.OnClickListener?)
}
