/*
 * Hosts a discover post row: construction inflates the post layout, checks that its four required
 * children exist and wraps them in a CompanyDao held as binding. Each setter records its argument
 * under its own string key in the tag map that ComposeUiHelpers returns for that binding, then
 * passes the binding to postBindRunnable, so every setter follows the same store-then-post order.
 */
package app.discover3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.data.queries.PostFraction
import app.visit.db.CompanyDao
import app.profile.ui2.ComposeUiHelpers

class DiscoverPostView(
    context: Context
) : FrameLayout(context) {
    val binding: CompanyDao

    init {
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        // Inflated with attachToRoot false and added explicitly, which makes this FrameLayout the
        // sole parent of the layout root.
        var view: View = inflater.inflate(R.layout.epoxy_item_discover_post, this, false)
        addView(view)
        val likeButton: AppCompatImageButton? = ViewBindings.findChildViewById(view, R.id.like_button)
        // Each required child is checked in turn; the first missing one aborts construction with a
        // NullPointerException naming its resource id, and later children are not checked.
        if (likeButton == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.like_button))
        }
        val company: TextView? = ViewBindings.findChildViewById(view, R.id.company)
        if (company == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.company))
        }
        val likeIcon: ImageView? = ViewBindings.findChildViewById(view, R.id.like_icon)
        if (likeIcon == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.like_icon))
        }
        val postTitle: TextView? = ViewBindings.findChildViewById(view, R.id.post_title)
        if (postTitle == null) {
            throw NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(R.id.post_title))
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        binding = CompanyDao(
            view as ConstraintLayout, likeButton, company, likeIcon, postTitle
        )
    }

    fun setOnPostClick(value: View.OnClickListener?) {
        val binding: CompanyDao = this.binding
        val map: MutableMap<String, Any?> = ComposeUiHelpers.getOrCreateTagMap(binding)
        // A null listener is stored as a null entry rather than skipped; the key must match the
        // one used wherever this map is read.
        map.put("onPostClick", value)
        ComposeUiHelpers.postBindRunnable(binding)
    }

    fun setOnToggleIsLikedClick(value: View.OnClickListener?) {
        val binding: CompanyDao = this.binding
        val map: MutableMap<String, Any?> = ComposeUiHelpers.getOrCreateTagMap(binding)
        map.put("onToggleIsLikedClick", value)
        ComposeUiHelpers.postBindRunnable(binding)
    }

    fun setPost(value: PostFraction?) {
        val binding: CompanyDao = this.binding
        val map: MutableMap<String, Any?> = ComposeUiHelpers.getOrCreateTagMap(binding)
        map.put("post", value)
        ComposeUiHelpers.postBindRunnable(binding)
    }
}
