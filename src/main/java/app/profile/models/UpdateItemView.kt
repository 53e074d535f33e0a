/*
 * Hosts an inflated profile update row inside a FrameLayout and builds its binding from the root
 * ConstraintLayout, an ImageView and two TextViews. Construction throws a NullPointerException
 * naming the first missing child. Both setters store a value in the map from updateItemTagMap,
 * which is imported as getOrCreateTag. They then call postUpdateItemRebind, imported as
 * updateMyData.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.tabs.ProfileUpdateItemType
import bindtags.updateItemTagMap as getOrCreateTag
import bindtags.postUpdateItemRebind as updateMyData
import app.binding2.ExperienceItemBinding as RowProfileUpdateItemBinding
import app.views.ViewLookup

class UpdateItemView(context: Context) : FrameLayout(context) {
    @JvmField
    val binding: RowProfileUpdateItemBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(2131558749, this, false)
        addView(view)
        binding = run {
            // id is moved forward before each lookup. For example, if the ImageView and the first
            // TextView are found, a missing second TextView is reported as the third id.
            var id = 2131361937
            val imageView = ViewLookup.findChildViewById<ImageView>(view, 2131361937)
            if (imageView != null) {
                id = 2131362963
                val textView = ViewLookup.findChildViewById<TextView>(view, 2131362963)
                if (textView != null) {
                    id = 2131363032
                    val secondTextView = ViewLookup.findChildViewById<TextView>(view, 2131363032)
                    if (secondTextView != null) {
                        return@run RowProfileUpdateItemBinding(
                            view as ConstraintLayout,
                            imageView,
                            textView,
                            secondTextView
                        )
                    }
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setProfileUpdateItemType(type: ProfileUpdateItemType?) {
        // The type is stored even when null, and the rebind is then posted from its current map.
        binding.getOrCreateTag()["profileUpdateItemType"] = type
        binding.updateMyData()
    }

    fun setOnUpdateItemClick(onClick: OnClickListener?) {
        binding.getOrCreateTag()["onUpdateItemClick"] = onClick
        binding.updateMyData()
    }
}
