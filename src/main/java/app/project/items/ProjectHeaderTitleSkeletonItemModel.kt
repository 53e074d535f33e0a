/*
 * Epoxy model for a row with no data, whose view is a ProjectHeaderTitleSkeletonItem holding an
 * inflated ShimmerFrameLayout. The view is built in code by buildView and set to full width, and
 * getDefaultLayout refuses to give a resource. All bind, unbind and visibility hooks are empty.
 * Identity comes from the base EpoxyModel, with only a class check and a fixed multiplier added.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.facebook.shimmer.ShimmerFrameLayout

open class ProjectHeaderTitleSkeletonItemModel : EpoxyModel<ProjectHeaderTitleSkeletonItem>(), GeneratedModel<ProjectHeaderTitleSkeletonItem> {

    override fun a(value: Int, view: ProjectHeaderTitleSkeletonItem) {
    }

    override fun b(value: Int, view: ProjectHeaderTitleSkeletonItem) {
    }

    override fun bind(view: ProjectHeaderTitleSkeletonItem, previousModel: EpoxyModel<*>) {
    }

    override fun bind(view: ProjectHeaderTitleSkeletonItem) {
    }

    override fun unbind(view: ProjectHeaderTitleSkeletonItem) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProjectHeaderTitleSkeletonItem) {
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleTop: Int, visibleHeight: Int, view: ProjectHeaderTitleSkeletonItem) {
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent!!.context
        val view = ProjectHeaderTitleSkeletonItem(context)
        // Inflated with attachToRoot false and attached by hand; the cast below requires a
        // ShimmerFrameLayout root, and any other root throws ClassCastException.
        val layout = LayoutInflater.from(context).inflate(2131558837, view, false)
        view.addView(layout)
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        layout as ShimmerFrameLayout
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list width and wraps
        // its content's height.
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun getDefaultLayout(): Int {
        // This always throws, because views for this model exist only through buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // A fixed 0 keeps the view type from being looked up through a layout resource.
        return 0
    }

    override fun id(id: Long): EpoxyModel<ProjectHeaderTitleSkeletonItem> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The row always takes every span; with 2 total spans it returns 2.
        return totalSpanCount
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // 923521 == 31 * 31 * 31 * 31
        result = 923521 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProjectHeaderTitleSkeletonItemModel) {
            return false
        }
        // Without fields of its own, equality reduces to the type check plus the base comparison.
        if (!super.equals(other)) return false
        return true
    }

    override fun toString(): String {
        return "ProjectHeaderTitleSkeletonItemModel_{}" + super.toString()
    }

}
