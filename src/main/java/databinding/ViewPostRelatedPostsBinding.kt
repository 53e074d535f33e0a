/*
 * Binds the related posts layout: a FrameLayout root around one EpoxyRecyclerView. inflate builds
 * the layout unattached, optionally adds it to the parent, and calls bind. bind finds
 * related_posts or throws.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R

/** View binding of view_post_related_posts: the list of posts related to the one shown. */
class ViewPostRelatedPostsBinding private constructor(
    private val rootView: FrameLayout,
    val relatedPosts: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewPostRelatedPostsBinding {
            val root = inflater.inflate(R.layout.view_post_related_posts, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ViewPostRelatedPostsBinding {
            // A missing list throws NullPointerException naming the related_posts resource; a view
            // of another class fails on the cast at construction.
            val relatedPosts = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.related_posts)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.related_posts))
            // The FrameLayout cast happens only after the child lookup succeeds.
            return ViewPostRelatedPostsBinding(view as FrameLayout, relatedPosts)
        }
    }
}
