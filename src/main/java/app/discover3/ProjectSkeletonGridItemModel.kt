/*
 * Supplies the grid placeholder item for an Epoxy list. buildView inflates the grid skeleton
 * layout into a DiscoverProjectSkeletonGridView, requires that layout's root to be a FrameLayout
 * and gives the container full-width, wrap-content params. The model holds no data, so binding,
 * unbinding, the visibility hooks, a and b do nothing. Two instances compare equal whenever
 * EpoxyModel's equals agrees.
 */
package app.discover3

import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

internal class ProjectSkeletonGridItemModel :
        EpoxyModel<DiscoverProjectSkeletonGridView>(), GeneratedModel<DiscoverProjectSkeletonGridView> {
    override fun a(value: Int, view: DiscoverProjectSkeletonGridView) {
    }

    override fun b(value: Int, view: DiscoverProjectSkeletonGridView) {
    }

    override fun bind(view: DiscoverProjectSkeletonGridView) {
    }

    override fun bind(view: DiscoverProjectSkeletonGridView, previouslyBoundModel: EpoxyModel<*>) {
        val sameModel = previouslyBoundModel is ProjectSkeletonGridItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ProjectSkeletonGridItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = DiscoverProjectSkeletonGridView(context)
        val root = LayoutInflater.from(context).inflate(R.layout.
        discover3_project_skeleton_grid_item_model, view, false)
        view.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException while
        // the view is being built.
        val layout = root as FrameLayout
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    /**
     * The view is created in code by buildView, so a request for a layout resource ID fails with
     * UnsupportedOperationException.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun hashCode(): Int {
        return super.hashCode() * 923521
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Returns this same instance so calls can be chained after setting the id, keeping the type as
     * EpoxyModel of the grid view.
     */
    override fun id(id: Long): EpoxyModel<DiscoverProjectSkeletonGridView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
            visibleHeight: Int, visibleWidth: Int, view: DiscoverProjectSkeletonGridView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: DiscoverProjectSkeletonGridView) {
    }

    override fun toString(): String {
        return "DiscoverRootProjectSkeletonGridItemModel_{}" + super.toString()
    }

    override fun unbind(view: DiscoverProjectSkeletonGridView) {
    }
}
