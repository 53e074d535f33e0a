/*
 * Hosts an update row layout with one image and two text views, collected with the
 * ConstraintLayout root into an ExperienceItemBinding. The click listener and the
 * ProfileUpdateItemType are stored under fixed keys in the map from getUpdateItemTagMap. Each
 * write is followed by postUpdateItemBind, so the row is refreshed through that helper rather than
 * in the setter.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ExperienceItemBinding
import app.profile.tabs.ProfileUpdateItemType
import bindtags.getUpdateItemTagMap
import bindtags.postUpdateItemBind
import androidx.viewbinding.ViewBindings as ChildViews

// ProfileUpdateItemView: 프로필 업데이트 아이템 — 개별 업데이트 항목 표시
class ProfileUpdateItemView(context: Context) : FrameLayout(context) {

    val binding: ExperienceItemBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so the row root is the
        // frame's only child.
        val view = LayoutInflater.from(context).inflate(2131558751, this, false)
        addView(view)
        val imageView = ChildViews.findChildViewById<ImageView>(view, 2131362891)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362891))
        val firstTextView = ChildViews.findChildViewById<TextView>(view, 2131362963)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362963))
        val secondTextView = ChildViews.findChildViewById<TextView>(view, 2131363032)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363032))
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout; no
        // integer argument is passed, unlike the other bindings here.
        binding = ExperienceItemBinding(view as ConstraintLayout, imageView, firstTextView, secondTextView)
    }

    fun setOnUpdateItemClick(listener: View.OnClickListener?) {
        // A null listener is stored as a null entry under "onUpdateItemClick" and still followed
        // by a bind.
        getUpdateItemTagMap(binding)["onUpdateItemClick"] = listener
        postUpdateItemBind(binding)
    }

    fun setProfileUpdateItemType(profileUpdateItemType: ProfileUpdateItemType?) {
        // A null type is written the same way, so clearing the type is also a write followed by a
        // post.
        getUpdateItemTagMap(binding)["profileUpdateItemType"] = profileUpdateItemType
        postUpdateItemBind(binding)
    }

    companion object {
        /** The row kinds of the update dialog: a small icon row, a big icon row. */
        const val ICON = 0
        const val BIG_ICON = 1
    }
}
