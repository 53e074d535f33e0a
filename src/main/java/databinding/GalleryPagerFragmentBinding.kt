/*
 * Inflates the gallery pager layout and binds its pager, toolbar and caption in one step. There is
 * no bind method, so a binding can only come from inflate.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.milarex.android.visit.R
import com.milarex.android.visit.project.ui.gallery.VerticalSwipeDismissLayout

/** View binding of gallery_pager_fragment: the swipe-to-dismiss root, the image pager, its toolbar and caption. */
class GalleryPagerFragmentBinding private constructor(
    private val rootView: VerticalSwipeDismissLayout,
    val pager: ViewPager,
    val toolbar: MaterialToolbar,
    val captionView: TextView,
) : ViewBinding {
    override fun getRoot(): VerticalSwipeDismissLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GalleryPagerFragmentBinding {
            // Inflating with the parent but without attaching gives the root the parent's layout
            // params.
            val root = inflater.inflate(R.layout.gallery_pager_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            // The root cast to VerticalSwipeDismissLayout comes before the three lookups.
            return GalleryPagerFragmentBinding(
                root as VerticalSwipeDismissLayout,
                find(root, R.id.pager), find(root, R.id.toolbar), find(root, R.id.caption_view),
            )
        }

        /**
         * Uses View.findViewById, which checks the root itself as well as its descendants, and
         * throws with the resource name when nothing matches.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
