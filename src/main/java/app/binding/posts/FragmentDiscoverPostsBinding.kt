/*
 * Binds the layout shared by the discover posts and projects sections. bind looks up the toolbar
 * and the Epoxy list under the given view and uses that view itself as the LinearLayout root. The
 * private constructor leaves bind as the only way to build one.
 */
package app.binding.posts

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.milarex.android.visit.R

/** View binding of fragment_discover_posts (also fragment_discover_projects): a section's toolbar and its list. */
class FragmentDiscoverPostsBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: MaterialToolbar,
    val epoxyRecyclerView: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentDiscoverPostsBinding {
            // find infers its view type from the constructor parameter it fills, so the toolbar
            // and list lookups share one throw path and one message format.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentDiscoverPostsBinding(view as LinearLayout, find(R.id.toolbar), find(R.id.epoxy_recycler_view))
        }
    }
}
