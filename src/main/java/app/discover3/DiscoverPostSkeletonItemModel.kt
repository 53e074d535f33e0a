/*
 * Supplies a placeholder row for a discover post in an Epoxy list. buildView creates the holder
 * view, fills it from the skeleton layout and rounds its corners. The model carries no data, so
 * bind, unbind and the pre- and post-bind hooks do nothing. equals, hashCode and toString add only
 * a class check, a fixed hash factor and a name prefix to the base model's versions.
 */
package app.discover3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.milarex.android.visit.R
import com.milarex.design.widget.SkeletonView
import profile.ui.actionlist.clipToRoundedOutline

open class DiscoverPostSkeletonItemModel : EpoxyModel<DiscoverPostItemPlaceholderView>(),
    GeneratedModel<DiscoverPostItemPlaceholderView> {

    /**
     * Builds the view in code rather than from a layout id: the skeleton layout is inflated
     * without attaching and then added by hand, so the placeholder view is its only parent.
     */
    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.getContext()
        val view = DiscoverPostItemPlaceholderView(context)
        val root: View = LayoutInflater.from(context).inflate(R.layout.epoxy_item_discover_post_skeleton, view, false)
        view.addView(root)
        // The like icon is looked up only so the build fails early when the layout lacks it; the
        // reference is not kept.
        val likeIcon: SkeletonView? = ViewBindings.findChildViewById(root, R.id.like_icon)
        if (likeIcon == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.like_icon))
        }
        // The layout root must be a ConstraintLayout, or the cast throws ClassCastException; its
        // corners are then clipped to the base radius dimension.
        val root2: ConstraintLayout = root as ConstraintLayout
        clipToRoundedOutline(
            root2 as View,
            root2.getResources().getDimension(R.dimen.dimen_r_base)
        )
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height set by the
        // skeleton content.
        view.setLayoutParams(ViewGroup.MarginLayoutParams(-1, -2))
        return view
    }

    /**
     * Runs the full bind only when the view last held a different model type, since a skeleton
     * replacing a skeleton needs nothing; because bind(holder) is empty, both paths leave the view
     * unchanged.
     */
    override fun bind(holder: DiscoverPostItemPlaceholderView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is DiscoverPostSkeletonItemModel) {
            bind(holder)
        }
    }

    override fun bind(holder: DiscoverPostItemPlaceholderView) {
    }

    override fun unbind(holder: DiscoverPostItemPlaceholderView) {
    }

    override fun handlePreBind(holder: EpoxyViewHolder, `object`: DiscoverPostItemPlaceholderView, position: Int) {
    }

    override fun handlePostBind(`object`: DiscoverPostItemPlaceholderView, position: Int) {
    }

    override fun id(id: Long): EpoxyModel<DiscoverPostItemPlaceholderView> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        if (obj !is DiscoverPostSkeletonItemModel) {
            return false
        }
        if (!super.equals(obj)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (super.hashCode() * 923521)
    }

    override fun toString(): String {
        return "DiscoverPostSkeletonItemModel_{}" + super.toString()
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: DiscoverPostItemPlaceholderView) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun onVisibilityChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            visibleHeight: Int,
            visibleWidth: Int,
            view: DiscoverPostItemPlaceholderView
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }
}
