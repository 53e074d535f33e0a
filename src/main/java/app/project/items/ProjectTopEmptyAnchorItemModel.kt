/*
 * Epoxy model for a data-less, full-width row. buildView creates a ProjectTopEmptyAnchorItem,
 * inflates a layout into it and sets MATCH_PARENT width with WRAP_CONTENT height. Every bind,
 * unbind and visibility hook does nothing. equals, hashCode and toString defer to the base
 * EpoxyModel, adding only a class check, a fixed multiplier and a name prefix.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

open class ProjectTopEmptyAnchorItemModel : EpoxyModel<ProjectTopEmptyAnchorItem>(), GeneratedModel<ProjectTopEmptyAnchorItem> {

    override fun a(value: Int, view: ProjectTopEmptyAnchorItem) {
    }

    override fun b(value: Int, view: ProjectTopEmptyAnchorItem) {
    }

    override fun bind(view: ProjectTopEmptyAnchorItem, previousModel: EpoxyModel<*>) {
    }

    override fun bind(view: ProjectTopEmptyAnchorItem) {
    }

    override fun unbind(view: ProjectTopEmptyAnchorItem) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProjectTopEmptyAnchorItem) {
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleTop: Int, visibleHeight: Int, view: ProjectTopEmptyAnchorItem) {
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent!!.context
        val view = ProjectTopEmptyAnchorItem(context)
        val layout = LayoutInflater.from(context).inflate(2131558858, view, false)
        view.addView(layout)
        // Unlike the shimmer models, this one never casts the inflated root, so a root view of any
        // type is accepted.
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun getDefaultLayout(): Int {
        // This always throws; views for this model come only from buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // A fixed 0 rather than a value taken from a layout resource.
        return 0
    }

    override fun id(id: Long): EpoxyModel<ProjectTopEmptyAnchorItem> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Spans the full row; for example, 2 total spans gives 2.
        return totalSpanCount
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // 923521 == 31 * 31 * 31 * 31
        result = 923521 * result
        // A base hash of 5 gives 4617605; larger values wrap within Int.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Because the check uses is, subclasses of this open class also pass it.
        if (other !is ProjectTopEmptyAnchorItemModel) {
            return false
        }
        if (!super.equals(other)) return false
        return true
    }

    override fun toString(): String {
        return "ProjectTopEmptyAnchorItemModel_{}" + super.toString()
    }

}
