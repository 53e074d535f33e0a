/*
 * Compact post footer. It inflates a ConstraintLayout layout containing an image button, two text
 * views and three image views, wraps it in a FrameLayout, and keeps the views in a
 * ProfileBookmarkViews binding. Each setter stores its value under a fixed key (onLikeClick,
 * onPostClick or post) in the map returned by getHolderTagMap and then calls postBindHolder. The
 * values are therefore applied through that path rather than written to the views here. The
 * binding is set in init, before any setter can run.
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
import app.ui.util2.getHolderTagMap
import app.ui.util2.postBindHolder

class PostFooterCompactView : FrameLayout {
    val binding: ProfileBookmarkViews

    constructor(context: Context) : super(context)

    init {
        // Inflates without attaching and then adds the root itself. The lookups below run against
        // that root, and each missing ID throws NullPointerException naming its resource.
        val view = LayoutInflater.from(context).inflate(2131558643, this, false)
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
        // The root cast to ConstraintLayout throws ClassCastException if the layout's root has
        // another type.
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
        binding.getHolderTagMap().put("onLikeClick", onLikeClick)
        binding.postBindHolder()
    }

    fun setOnPostClick(onPostClick: View.OnClickListener?) {
        binding.getHolderTagMap().put("onPostClick", onPostClick)
        binding.postBindHolder()
    }

    /**
     * Setters can be called in any order, because each one overwrites only its own key and leaves
     * the others in the map.
     */
    fun setPost(post: PostFraction?) {
        binding.getHolderTagMap().put("post", post)
        binding.postBindHolder()
    }
}
