/*
 * Epoxy model for a row that shows a shimmer layout and carries no data of its own. buildView
 * creates a ProjectHeaderCompanySkeletonItem in code, inflates a ShimmerFrameLayout into it and
 * makes it span the full width. Every bind, unbind and visibility callback is empty. Equality and
 * hashing add only a class check and a fixed multiplier on top of the base EpoxyModel.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.facebook.shimmer.ShimmerFrameLayout

open class ProjectHeaderCompanySkeletonItemModel : EpoxyModel<ProjectHeaderCompanySkeletonItem>(), GeneratedModel<ProjectHeaderCompanySkeletonItem> {

    override fun a(value: Int, view: ProjectHeaderCompanySkeletonItem) {
    }

    override fun b(value: Int, view: ProjectHeaderCompanySkeletonItem) {
    }

    override fun bind(view: ProjectHeaderCompanySkeletonItem, previousModel: EpoxyModel<*>) {
    }

    override fun bind(view: ProjectHeaderCompanySkeletonItem) {
    }

    override fun unbind(view: ProjectHeaderCompanySkeletonItem) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProjectHeaderCompanySkeletonItem) {
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleTop: Int, visibleHeight: Int, view: ProjectHeaderCompanySkeletonItem) {
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent!!.context
        val view = ProjectHeaderCompanySkeletonItem(context)
        // Inflated with attachToRoot false and added by hand; the cast below throws
        // ClassCastException if the layout's root is not a ShimmerFrameLayout.
        val layout = LayoutInflater.from(context).inflate(2131558833, view, false)
        view.addView(layout)
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        layout as ShimmerFrameLayout
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row stretches across
        // the list and takes the height of the shimmer content.
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun getDefaultLayout(): Int {
        // Views come only from buildView, so asking this model for a layout resource always
        // throws.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // Returns a fixed 0 instead of a value derived from a layout resource, which
        // getDefaultLayout cannot supply.
        return 0
    }

    override fun id(id: Long): EpoxyModel<ProjectHeaderCompanySkeletonItem> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The item takes the whole grid row: with totalSpanCount 3 it returns 3 at any position.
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
        if (other !is ProjectHeaderCompanySkeletonItemModel) {
            return false
        }
        // The class has no fields, so two instances are equal exactly when the base EpoxyModel
        // says so.
        if (!super.equals(other)) return false
        return true
    }

    override fun toString(): String {
        return "ProjectHeaderCompanySkeletonItemModel_{}" + super.toString()
    }

}
