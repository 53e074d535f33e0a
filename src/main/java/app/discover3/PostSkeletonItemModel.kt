/*
 * Supplies a placeholder item for an Epoxy list. buildView creates a DiscoverPlaceholderView,
 * inflates the skeleton layout into it, confirms that the avatar SkeletonView is present, clips
 * the root to a rounded outline and gives the item full width and wrapped height. The model holds
 * no data, so bind, unbind, the visibility callbacks, a and b are empty. Equality comes down to
 * the class check plus EpoxyModel's own equals, and every instance spans the full grid width and
 * reports view type 0.
 */
package app.discover3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ChildViewFinder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.design.widget.SkeletonView
import profile.ui.actionlist.clipToRoundedOutline

internal class PostSkeletonItemModel :
        EpoxyModel<DiscoverPlaceholderView>(), GeneratedModel<DiscoverPlaceholderView> {
    override fun a(value: Int, view: DiscoverPlaceholderView) {
    }

    override fun b(value: Int, view: DiscoverPlaceholderView) {
    }

    override fun bind(view: DiscoverPlaceholderView) {
    }

    override fun bind(view: DiscoverPlaceholderView, previouslyBoundModel: EpoxyModel<*>) {
        val sameModel = previouslyBoundModel is PostSkeletonItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostSkeletonItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = DiscoverPlaceholderView(context)
        val root = LayoutInflater.from(context).inflate(R.layout.
        discover3_post_skeleton_item_model, view, false)
        view.addView(root)
        // Only the avatar is checked, and the lookup result is not kept. A missing view throws
        // NullPointerException naming its resource.
        if ((ChildViewFinder.findChildView(root, R.id.view_post_user_avatar) as SkeletonView?) == null) {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.
                    getResourceName(R.id.view_post_user_avatar)))
        }
        val layout = root as ConstraintLayout
        // Passes the common_space_d_small dimension, already converted to pixels by getDimension,
        // to clipToRoundedOutline together with the ConstraintLayout root.
        clipToRoundedOutline(layout, layout.resources.
        getDimension(R.dimen.common_space_d_small))
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the container fills the parent's width
        // and sizes its height to its content.
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * equals adds only a class check to EpoxyModel's comparison, and this hash is derived only
     * from EpoxyModel's hash. As a result, two models that compare equal also hash alike.
     */
    override fun hashCode(): Int {
        return super.hashCode() * 923521
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<DiscoverPlaceholderView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
            visibleHeight: Int, visibleWidth: Int, view: DiscoverPlaceholderView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: DiscoverPlaceholderView) {
    }

    override fun toString(): String {
        return "DiscoverRootPostSkeletonItemModel_{}" + super.toString()
    }

    override fun unbind(view: DiscoverPlaceholderView) {
    }
}
