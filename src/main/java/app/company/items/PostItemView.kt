/*
 * Builds a post row from R.layout.post_item, requiring a thumbnail, a description and a title, and
 * keeps the ConstraintLayout root, thumbnail and title in a CacheStore. The click listener and the
 * Post model go into the binding's layout tags under onPostClick and post, and each store is
 * followed by a call to postBindRunnable.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import app.visit.db.CacheStore
import http.getOrCreateLayoutTags
import http.postBindRunnable
import app.model2.Post
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class PostItemView : FrameLayout {

    val binding : CacheStore

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.post_item, this, false)
        addView(rootView)
        // The thumbnail and title IDs are given as integer literals rather than R.id names; a
        // layout without views of those IDs makes the constructor throw.
        val thumbnailRes = 2131362319
        val thumbnail = ViewLookup.findChildViewById<ShapeableImageView>(rootView, thumbnailRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(thumbnailRes)}"
            )
        val descriptionRes = R.id.description
        // The description TextView is only checked for presence and is not passed into the
        // CacheStore.
        ViewLookup.findChildViewById<TextView>(rootView, descriptionRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(descriptionRes)}"
            )
        val titleRes = 2131362629
        val title = ViewLookup.findChildViewById<TextView>(rootView, titleRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(titleRes)}"
            )
        binding = CacheStore(rootView as ConstraintLayout,thumbnail,title,18)
    }

    fun setOnPostClick(value : View.OnClickListener?) {
        val boundViews = binding
        getOrCreateLayoutTags(boundViews).put("onPostClick",value)
        postBindRunnable(boundViews)
    }

    fun setPost(value : Post?) {
        val boundViews = binding
        getOrCreateLayoutTags(boundViews).put("post",value)
        postBindRunnable(boundViews)
    }
}
