/*
 * Binds the post screen's views from a root that is already inflated. The constructor is private
 * and there is no inflate, so bind is the only entry point. It needs a CoordinatorLayout root
 * holding the toolbar, the list and both buttons.
 */
package databinding

import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.milarex.android.visit.R

/** View binding of fragment_post_native (layout 0x7f0d00e3): the post screen's toolbar, content list, favorite and apply buttons. */
class FragmentPostBinding private constructor(
    private val rootView: CoordinatorLayout,
    val toolbar: MaterialToolbar,
    val postEpoxyRecyclerView: EpoxyRecyclerView,
    val favoriteButton: MaterialButton,
    val applyButton: Button,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentPostBinding {
            // Lookups search below view; a missing id throws with its resource name.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // When the root is not a CoordinatorLayout, the cast fails first, before any lookup.
            return FragmentPostBinding(
                view as CoordinatorLayout,
                find(R.id.toolbar),
                find(R.id.post_epoxy_recycler_view),
                find(R.id.favorite_button),
                find(R.id.apply_button),
            )
        }
    }
}
