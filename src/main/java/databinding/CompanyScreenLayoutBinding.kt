/*
 * Binds the company screen's views from a root the caller has already inflated. With a private
 * constructor and no inflate method, bind is the only way to get a binding, and it succeeds only
 * when all six views sit under a CoordinatorLayout root.
 */
package databinding

import android.view.View
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.company.ui.view.CompanyFollowButton

/** View binding of fragment_company: the company screen's app bar, toolbar, follow button, tabs, pager and progress bar. */
class CompanyScreenLayoutBinding private constructor(
    private val rootView: CoordinatorLayout,
    val topRight: AppBarLayout,
    val toolBar: MaterialToolbar,
    val followButton: CompanyFollowButton,
    val tabLayout: TabLayout,
    val pager: ViewPager2,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): CompanyScreenLayoutBinding {
            // ViewBindings.findChildViewById searches the descendants of view, and a missing id
            // fails with its resource name instead of a bare number.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast comes first, so a wrong root type throws ClassCastException before any
            // lookup.
            return CompanyScreenLayoutBinding(
                view as CoordinatorLayout,
                find(R.id.top_right),
                find(R.id.tool_bar),
                find(R.id.follow_button),
                find(R.id.tab_layout),
                find(R.id.pager),
                find(R.id.progress_bar),
            )
        }
    }
}
