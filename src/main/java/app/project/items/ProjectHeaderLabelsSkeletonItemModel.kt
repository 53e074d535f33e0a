/*
 * Epoxy model for a data-less row whose view is a ProjectHeaderLabelsSkeletonItem wrapping an
 * inflated ShimmerFrameLayout. buildView creates the view in code and gives it full width, so no
 * layout resource is ever handed to Epoxy. Binding and visibility hooks do nothing. equals,
 * hashCode and toString defer to the base EpoxyModel, adding only a type check, a constant
 * multiplier and a class-name prefix.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.facebook.shimmer.ShimmerFrameLayout

open class ProjectHeaderLabelsSkeletonItemModel : EpoxyModel<ProjectHeaderLabelsSkeletonItem>(), GeneratedModel<ProjectHeaderLabelsSkeletonItem> {

    override fun a(value: Int, view: ProjectHeaderLabelsSkeletonItem) {
    }

    override fun b(value: Int, view: ProjectHeaderLabelsSkeletonItem) {
    }

    override fun bind(view: ProjectHeaderLabelsSkeletonItem, previousModel: EpoxyModel<*>) {
    }

    override fun bind(view: ProjectHeaderLabelsSkeletonItem) {
    }

    override fun unbind(view: ProjectHeaderLabelsSkeletonItem) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProjectHeaderLabelsSkeletonItem) {
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleTop: Int, visibleHeight: Int, view: ProjectHeaderLabelsSkeletonItem) {
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent!!.context
        val view = ProjectHeaderLabelsSkeletonItem(context)
        // Inflated with attachToRoot false and then added by hand; the following cast fails with
        // ClassCastException unless the root is a ShimmerFrameLayout.
        val layout = LayoutInflater.from(context).inflate(2131558835, view, false)
        view.addView(layout)
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        layout as ShimmerFrameLayout
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full list width, with height following the
        // inflated content.
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun getDefaultLayout(): Int {
        // This always throws, because the view is built only by buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // A constant 0, so the view type never depends on getDefaultLayout, which would throw.
        return 0
    }

    override fun id(id: Long): EpoxyModel<ProjectHeaderLabelsSkeletonItem> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Full-width in a grid; for example, 4 total spans yields 4.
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
        // The check uses is, so instances of a subclass of this open class also pass it.
        if (other !is ProjectHeaderLabelsSkeletonItemModel) {
            return false
        }
        if (!super.equals(other)) return false
        return true
    }

    override fun toString(): String {
        return "ProjectHeaderLabelsSkeletonItemModel_{}" + super.toString()
    }

}
