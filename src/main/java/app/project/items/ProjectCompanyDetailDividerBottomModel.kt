/*
 * Defines an Epoxy model for a full-width divider row that carries no data. buildView creates a
 * ProjectFrameSpacer in code and fills it with an inflated layout, while bind, unbind and the
 * visibility callbacks do nothing. With no fields of its own, its equality and hash rest entirely
 * on the EpoxyModel base.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

open class ProjectCompanyDetailDividerBottomModel : EpoxyModel<ProjectFrameSpacer>(), GeneratedModel<ProjectFrameSpacer> {
    override fun a(value: Int, view: ProjectFrameSpacer) {
    }

    override fun b(value: Int, view: ProjectFrameSpacer) {
    }

    override fun bind(view: ProjectFrameSpacer) {
    }

    override fun bind(view: ProjectFrameSpacer, previouslyBoundModel: EpoxyModel<*>) {
        val isSameModel = previouslyBoundModel is ProjectCompanyDetailDividerBottomModel
    }

    override fun getDefaultLayout(): Int {
        // Throws because the view is built in buildView rather than from a layout resource, so any
        // caller asking this model for a layout ID fails.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.context
        val view: ProjectFrameSpacer =
            ProjectFrameSpacer(
                context
            )
        // The layout is inflated without attaching and added to the spacer, making it the spacer's
        // only child.
        val root: View? = LayoutInflater.from(context).inflate(2131558823, view, false)
        view.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // MATCH_PARENT width with WRAP_CONTENT height lets the row span the list and take the
        // height of the inflated layout.
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun getSpanSize(totalSpanSize: Int, position: Int, itemCount: Int): Int {
        // The row claims every span, for example 3 of 3, so it always fills a whole grid line.
        return totalSpanSize
    }

    override fun id(id: Long): EpoxyModel<ProjectFrameSpacer> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProjectFrameSpacer
    ) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProjectFrameSpacer) {
    }

    override fun unbind(view: ProjectFrameSpacer) {
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The base hash is multiplied by a fixed constant and nothing else is mixed in, so equal
        // models keep equal hashes.
        result = 923521 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProjectCompanyDetailDividerBottomModel) return false
        // With no fields to compare, the base equality decides the result once the types match.
        if (!super.equals(other)) return false
        return true
    }

    override fun toString(): String {
        return "ProjectCompanyDetailDividerBottomItemModel_{}" + super.toString()
    }

    override fun getViewType(): Int {
        return 0
    }
}
