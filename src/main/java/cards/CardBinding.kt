package cards

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of the card layouts that share one shape (the meetup card and the post card): the
 * root and six children, each named by its slot; the binders cast each to the view its card holds.
 */
class CardBinding(
    private val rootView: ConstraintLayout,
    @JvmField val mediaView: View,
    @JvmField val overlayView: View,
    @JvmField val detailView: View,
    @JvmField val actionView: View,
    @JvmField val captionView: View,
    @JvmField val titleView: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
