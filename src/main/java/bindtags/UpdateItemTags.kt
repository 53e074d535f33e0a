package bindtags

import android.view.View
import androidx.core.view.isVisible
import app.binding2.ExperienceItemBinding
import app.binding2.rootTagMap
import app.profile.tabs.ProfileUpdateItemType

/** The profile update row's values (its item type and click), kept in its root view's tag. */
fun getUpdateItemTagMap(binding: ExperienceItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts one bind of the stored values, replacing one not yet run: the type's icon, label and subtitle, the row's click. */
fun postUpdateItemBind(binding: ExperienceItemBinding) {
    val map = getUpdateItemTagMap(binding)
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            val type = map["profileUpdateItemType"] as ProfileUpdateItemType?
            binding.root.setOnClickListener(map["onUpdateItemClick"] as View.OnClickListener?)
            type?.let { binding.iconView.setImageResource(it.iconResId); binding.title.setText(it.labelResId) }
            binding.subtitle.isVisible = type?.subtitleResId != null
            type?.subtitleResId?.let { binding.subtitle.setText(it) }
        }
    } as Runnable
    binding.root.removeCallbacks(bind)
    binding.root.post(bind)
}

/** [getUpdateItemTagMap] in the receiver form that UpdateItemView calls. */
fun ExperienceItemBinding.updateItemTagMap(): MutableMap<String, Any?> = getUpdateItemTagMap(this)

/** [postUpdateItemBind] in the receiver form that UpdateItemView calls. */
fun ExperienceItemBinding.postUpdateItemRebind() = postUpdateItemBind(this)
