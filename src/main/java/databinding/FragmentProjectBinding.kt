/*
 * Binds the project screen's views from a root the caller inflated. bind, the only way to build
 * one, needs a CoordinatorLayout root and seven views: app bar, header image, toolbar, list,
 * shimmer and the two buttons.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.milarex.android.visit.R

/** View binding of fragment_project: the project screen's app bar, list, shimmer and apply buttons. */
class FragmentProjectBinding private constructor(
    private val rootView: CoordinatorLayout,
    val appBar: AppBarLayout,
    val headerImage: ImageView,
    val toolbar: MaterialToolbar,
    val recyclerView: EpoxyRecyclerView,
    val shimmerLayout: ShimmerFrameLayout,
    val applyButton: Button,
    val meetupButton: Button,
) : ViewBinding {
    /**
     * Returns the CoordinatorLayout type, so callers need no cast.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentProjectBinding {
            // Each id is searched below view; a missing one throws with its resource name instead
            // of a number.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments run in order, so the root cast is checked before the seven lookups.
            return FragmentProjectBinding(
                view as CoordinatorLayout,
                find(R.id.app_bar),
                find(R.id.header_image),
                find(R.id.toolbar),
                find(R.id.recycler_view),
                find(R.id.shimmer_layout),
                find(R.id.apply_button),
                find(R.id.meetup_button),
            )
        }
    }
}
