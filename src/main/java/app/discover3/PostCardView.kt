/*
 * Builds a post card as a FrameLayout that inflates one layout, checks that six typed child views
 * exist, and bundles the root and those views into the ApiClient held in binding. The setters
 * never touch the views directly. Each one writes its value under a fixed string key into the map
 * that ComposeHelpers.getOrCreateTagMap returns for that binding. It then calls
 * ComposeHelpers.postBindRunnable, so the post, like listener and post listener can be set in any
 * order and each set is followed by the same post step.
 */
package app.discover3

import app.api.ApiClient
import app.data.queries.PostFraction
import ui.compose.ComposeHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ChildViewFinder

internal class PostCardView(context: Context) : FrameLayout(context) {
    @JvmField
    val binding: ApiClient

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false and then calling addView makes the inflated root a
        // child of this FrameLayout, with layout params generated by this parent. That root must
        // be a ConstraintLayout, or the cast when building binding throws ClassCastException.
        val root = inflater.inflate(R.layout.view_compose_post_card_view, this, false)
        addView(root)
        // Each lookup casts to the expected widget class and throws NullPointerException naming
        // the resource when the view is absent. A view of another class fails the cast with
        // ClassCastException, so a layout that does not match breaks at construction.
        val viewCoverImage = ChildViewFinder.findChildView(root, R.id.view_post_cover_image) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_post_cover_image)))
        val viewLikeButton = ChildViewFinder.findChildView(root, R.id.view_like_button) as AppCompatImageButton?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_like_button)))
        val viewPostTitle = ChildViewFinder.findChildView(root, R.id.view_post_title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_post_title)))
        val viewUserAvatar = ChildViewFinder.findChildView(root, R.id.view_post_user_avatar) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_post_user_avatar)))
        val viewUserName = ChildViewFinder.findChildView(root, R.id.view_post_user_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_post_user_name)))
        val viewVideoIndicator = ChildViewFinder.findChildView(root, R.id.view_video_indicator) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_video_indicator)))
        binding = ApiClient(root as ConstraintLayout, viewCoverImage, viewLikeButton,
                viewPostTitle, viewUserAvatar, viewUserName, viewVideoIndicator)
    }

    fun setOnLikeClick(onLikeClick: View.OnClickListener?) {
        val bindingParams = binding
        // The string key is the only link between this setter and whatever reads the map. A null
        // listener is passed to put unchanged.
        ComposeHelpers.getOrCreateTagMap(bindingParams).put("onLikeClick", onLikeClick)
        ComposeHelpers.postBindRunnable(bindingParams)
    }

    fun setOnPostClick(onPostClick: View.OnClickListener?) {
        val bindingParams = binding
        ComposeHelpers.getOrCreateTagMap(bindingParams).put("onPostClick", onPostClick)
        ComposeHelpers.postBindRunnable(bindingParams)
    }

    fun setPost(post: PostFraction?) {
        val bindingParams = binding
        ComposeHelpers.getOrCreateTagMap(bindingParams).put("post", post)
        ComposeHelpers.postBindRunnable(bindingParams)
    }
}
