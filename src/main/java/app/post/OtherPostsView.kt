/*
 * Hosts an inflated list-and-title layout inside a FrameLayout and keeps the binding plus a direct
 * handle to its EpoxyRecyclerView. Each setter records the post list or the space title in the tag
 * map obtained for the binding and then calls postBindRebind on it. The binding is created in
 * init, so the setters rely on construction having completed.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.data.queries.PostFraction
import app.ui.util.UiParcelUtils.Companion.findChildViewById
import helpers.BindingHelpers.attributes as getOrCreateTagMap
import app.ui.util2.postBindRebind
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.I1_2

class OtherPostsView : FrameLayout {
    val binding: I1_2
    val otherPosts: EpoxyRecyclerView

    constructor(context: Context) : super(context)

    init {
        val view = LayoutInflater.from(context).inflate(2131558640, this, false)
        addView(view)
        val recyclerView = findChildViewById(view, 2131362775) as EpoxyRecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362775))
        val textView = findChildViewById(view, 2131363022) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363022))
        binding = I1_2(view as LinearLayout, recyclerView, textView)
        // This is the same instance the binding holds, so callers can reach the recycler without
        // going through the binding.
        otherPosts = recyclerView
    }

    fun setOtherPosts(otherPosts: List<PostFraction>?) {
        getOrCreateTagMap(binding).put("otherPosts", otherPosts)
        postBindRebind(binding)
    }

    fun setSpaceTitle(spaceTitle: CharSequence?) {
        getOrCreateTagMap(binding).put("spaceTitle", spaceTitle)
        postBindRebind(binding)
    }
}
