/*
 * Holds the profile screen's collapsing header, tabs, pager and floating Compose view, all taken
 * from one CoordinatorLayout root, and also acts as a StateOwner. Reads of values and calls to
 * bindValues go through views, passing this binding. Build it only through bind, which looks each
 * child up by id. bind stops with an exception naming the first id the layout lacks.
 */
package binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.milarex.android.visit.R
import common.StateOwner

/** View binding of fragment_profile: the collapsing profile header (the user's cover, avatar, name and description), its tabs and pager, and the floating buttons. */
class ProfileBinding private constructor(
    private val rootView: CoordinatorLayout,
    val headerAppBarLayout: AppBarLayout,
    val headerToolbar: CollapsingToolbarLayout,
    val toolbar: MaterialToolbar,
    val tabs: TabLayout,
    val pager: ViewPager2,
    val floatingView: ComposeView,
    val headerName: TextView,
    val headerDescription: TextView,
    val headerIcon: ImageView,
    val headerCover: ImageView,
) : ViewBinding, StateOwner {
    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the coordinator
     * without a cast.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    /** The values kept on the root view's tag, beside the screen's callbacks. */
    override val values: MutableMap<String, Any?> get() = views.callbacks(this)

    /**
     * Hands this binding to views.notifyCallbacksChanged, the same receiver that values is read
     * through.
     */
    override fun bindValues() = views.notifyCallbacksChanged(this)

    /**
     * Another name for the root, so coordinatorLayout and getRoot() always return the same object.
     */
    val coordinatorLayout: CoordinatorLayout get() = rootView

    companion object {
        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProfileBinding {
            // T is taken from the constructor parameter at each call, so a view of another type
            // fails with ClassCastException there.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The arguments are positional and must follow the constructor's order. They are
            // evaluated left to right, so the first missing id in this order is the one reported.
            return ProfileBinding(
                view as CoordinatorLayout,
                find(R.id.header_app_bar_layout),
                find(R.id.header_toolbar),
                find(R.id.toolbar),
                find(R.id.tabs),
                find(R.id.pager),
                find(R.id.floating_view),
                find(R.id.header_name),
                find(R.id.header_description),
                find(R.id.header_icon),
                find(R.id.header_cover),
            )
        }
    }
}
