/*
 * Wraps an inflated ConstraintLayout row holding an image and a label, bundled with the root into
 * an AppHolder. Its three setters write the selection flag, a label resource id and a click
 * listener into the map from getSelectableItemTagMap, then call postSelectableItemBind. Applying
 * those values to the child views is left to that helper rather than done in the setter.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.visit.db.AppHolder
import itemtags.getSelectableItemTagMap
import itemtags.postSelectableItemBind
import androidx.viewbinding.ViewBindings as ChildViews

// ProfileSelectableItemView: 프로필 선택 아이템
class ProfileSelectableItemView(context: Context) : FrameLayout(context) {

    val binding: AppHolder

    init {
        // Inflated with attachToRoot false and then added, so the row root is this frame's only
        // child.
        val view = LayoutInflater.from(context).inflate(2131558730, this, false)
        addView(view)
        val imageView = ChildViews.findChildViewById<ImageView>(view, 2131362296)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362296))
        val textView = ChildViews.findChildViewById<TextView>(view, 2131362842)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362842))
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = AppHolder(view as ConstraintLayout, imageView, textView, 27)
    }

    fun setIsSelected(isSelected: Boolean) {
        // The stored key is "selected", not the setter's "isSelected".
        getSelectableItemTagMap(binding)["selected"] = isSelected
        postSelectableItemBind(binding)
    }

    fun setLabelResId(labelResId: Int?) {
        // A null resource id is stored as a null entry, not skipped, and still triggers a bind.
        getSelectableItemTagMap(binding)["labelResId"] = labelResId
        postSelectableItemBind(binding)
    }

    fun setOnItemClickListener(listener: View.OnClickListener?) {
        getSelectableItemTagMap(binding)["onItemClickListener"] = listener
        postSelectableItemBind(binding)
    }

}
