/*
 * Binds the discover screen's inflated layout. bind looks up the Epoxy list by
 * R.id.epoxy_recycler_view under the given view and uses that view itself as the CoordinatorLayout
 * root. The private constructor leaves bind as the only way to build one.
 */
package app.binding.discover

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R

/** View binding of fragment_discover: the discover screen's list. */
class FragmentDiscoverBinding private constructor(
    private val rootView: CoordinatorLayout,
    val epoxyRecyclerView: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /** Throws NullPointerException when the layout lacks the list. */
        @JvmStatic
        fun bind(view: View): FragmentDiscoverBinding {
            val list = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epoxy_recycler_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epoxy_recycler_view))
            // The cast throws ClassCastException if the bound view is not a CoordinatorLayout.
            return FragmentDiscoverBinding(view as CoordinatorLayout, list)
        }
    }
}
