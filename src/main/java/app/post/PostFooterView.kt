/*
 * Full post footer view. It looks up the same child IDs and types as PostFooterCompactView, but
 * from its own layout resource, and holds them in a ProfileBookmarkViews binding inside a
 * FrameLayout. Its setters put the like listener, the post listener or the post into the map from
 * getOrCreateSectionTagMap and then call postSectionRebind. Because both footers look up the same
 * IDs, each of their layouts must contain every one of those children.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.queries.PostFraction
import app.profile.views.ProfileBookmarkViews
import app.ui.util.UiParcelUtils.Companion.findChildViewById
import app.ui.util2.getOrCreateSectionTagMap
import app.ui.util2.postSectionRebind

class PostFooterView : FrameLayout {
    val binding: ProfileBookmarkViews

    constructor(context: Context) : super(context)

    init {
        val view = LayoutInflater.from(context).inflate(2131558639, this, false)
        addView(view)
        val imageButton = findChildViewById(view, 2131361972) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361972))
        val textView = findChildViewById(view, 2131362030) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362030))
        val imageView = findChildViewById(view, 2131362323) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362323))
        val imageView1 = findChildViewById(view, 2131362324) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362324))
        val imageView2 = findChildViewById(view, 2131362327) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362327))
        val textView1 = findChildViewById(view, 2131363032) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363032))
        // The root is cast to ConstraintLayout, so a layout with a different root type fails here
        // with ClassCastException.
        binding = ProfileBookmarkViews(
            view as ConstraintLayout,
            imageButton,
            textView,
            imageView,
            imageView1,
            imageView2,
            textView1
        )
    }

    fun setOnLikeClick(onLikeClick: View.OnClickListener?) {
        binding.getOrCreateSectionTagMap().put("onLikeClick", onLikeClick)
        binding.postSectionRebind()
    }

    fun setOnPostClick(onPostClick: View.OnClickListener?) {
        binding.getOrCreateSectionTagMap().put("onPostClick", onPostClick)
        binding.postSectionRebind()
    }

    /**
     * Each setter rewrites one key and triggers a rebind. Calling all three in turn leaves the map
     * holding the latest value for each key.
     */
    fun setPost(post: PostFraction?) {
        binding.getOrCreateSectionTagMap().put("post", post)
        binding.postSectionRebind()
    }
}
