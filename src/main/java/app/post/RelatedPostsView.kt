package app.post

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import databinding.ViewPostRelatedPostsBinding
import app.data.queries.PostFraction

class RelatedPostsView(
    context: Context,
) : FrameLayout(context) {

    private val binding = ViewPostRelatedPostsBinding.inflate(LayoutInflater.from(context), this, true)

    val relatedPosts: EpoxyRecyclerView = binding.relatedPosts

    fun setRelatedPosts(related: List<PostFraction>) {
        // The list is kept in a map stored as the tag of the binding's root view
        val root = binding.root
        @Suppress("UNCHECKED_CAST")
        val tags = root.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { root.tag = it }
        // Each call overwrites the previous list under the same key.
        tags["relatedPosts"] = related
    }
}
