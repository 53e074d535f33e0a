/*
 * Defines an Epoxy model for a full-width divider placed in a ProjectFrameHolder, with no data of
 * its own. buildView builds the holder in code and adds an inflated layout to it, while bind,
 * unbind and the visibility callbacks are empty. Equality and hash come only from the EpoxyModel
 * base, because the class adds no fields.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

open class ProjectCompanyDetailDividerTopModel : EpoxyModel<ProjectFrameHolder>(), GeneratedModel<ProjectFrameHolder> {
    override fun a(value: Int, view: ProjectFrameHolder) {
    }

    override fun b(value: Int, view: ProjectFrameHolder) {
    }

    override fun bind(view: ProjectFrameHolder) {
    }

    override fun bind(view: ProjectFrameHolder, previouslyBoundModel: EpoxyModel<*>) {
        val isSameModel = previouslyBoundModel is ProjectCompanyDetailDividerTopModel
    }

    override fun getDefaultLayout(): Int {
        // Throws because this model creates its view in buildView, so requesting a default layout
        // resource fails.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.context
        val view: ProjectFrameHolder =
            ProjectFrameHolder(
                context
            )
        // Inflating without attaching and then calling addView leaves the inflated layout as the
        // holder's only child.
        val root: View? = LayoutInflater.from(context).inflate(2131558824, view, false)
        view.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // Full width and wrapped height make the divider stretch across the list and size to its
        // content.
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun getSpanSize(totalSpanSize: Int, position: Int, itemCount: Int): Int {
        // Returning totalSpanSize makes the row occupy a whole line in a grid, for example 4 of 4
        // spans.
        return totalSpanSize
    }

    override fun id(id: Long): EpoxyModel<ProjectFrameHolder> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProjectFrameHolder
    ) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProjectFrameHolder) {
    }

    override fun unbind(view: ProjectFrameHolder) {
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Only the base hash, scaled by a fixed constant, forms the result, since the model holds
        // no fields.
        result = 923521 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProjectCompanyDetailDividerTopModel) return false
        // After the type check, the base comparison alone decides equality.
        if (!super.equals(other)) return false
        return true
    }

    override fun toString(): String {
        return "ProjectCompanyDetailDividerTopItemModel_{}" + super.toString()
    }

    override fun getViewType(): Int {
        return 0
    }
}
