/*
 * Supplies an Epoxy model for a divider row that binds no data: buildView wraps the divider layout
 * in a ProjectContentContainerView, and the bind, visibility and unbind hooks either do nothing or
 * defer to EpoxyModel. With no fields of its own, two instances compare equal whenever
 * EpoxyModel's own equality holds, so Epoxy can treat a re-emitted divider as unchanged.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.VisibilityState
import com.milarex.android.visit.R

open class DividerModel() : EpoxyModel<ProjectContentContainerView>(), GeneratedModel<ProjectContentContainerView> {

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ProjectContentContainerView, position: Int) {
    }

    override fun handlePostBind(objectToBind: ProjectContentContainerView, position: Int) {
    }

    /**
     * Epoxy calls this in place of inflating a layout resource; the layout is inflated without
     * attaching so it takes LayoutParams from the container, then added by hand.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val v = ProjectContentContainerView(context)
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_divider, v, false)
        v.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the divider spans the row and
        // sizes to its content.
        v.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return v
    }

    override fun bind(viewToBind: ProjectContentContainerView) {}

    override fun bind(viewToBind: ProjectContentContainerView, previousModel: EpoxyModel<*>) {
        // With no model fields to diff, a previous DividerModel needs no work; any other previous
        // model type falls back to the full bind, which is empty here.
        if (previousModel !is DividerModel) {
            bind(viewToBind)
            return
        }
    }

    override fun getDefaultLayout(): Int {
        // Throws so that any request for a layout resource fails at once; the view comes from
        // buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // Returning 0 lets Epoxy derive a view type from the model class instead of from a layout
        // id.
        return 0
    }

    public override fun onVisibilityChanged(
        percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: ProjectContentContainerView
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }

    public override fun onVisibilityStateChanged(@VisibilityState.Visibility visibilityState: Int, view: ProjectContentContainerView) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun id(id: Long): EpoxyModel<ProjectContentContainerView> {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DividerModel) return false
        if (!super.equals(other)) return false
        return true
    }

    /**
     * 923521 is 31^4, the four folds done in one step: a base hash of 2 becomes 1847042, and
     * larger values wrap silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds in four unset listeners, each as 31 * result + 0
        return result * 923521
    }

    override fun toString(): String {
        return "ProjectDividerItemModel_{}" + super.toString()
    }

    override fun unbind(view: ProjectContentContainerView) {
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full span count makes the divider take a whole grid row; with 3 spans it
        // gets all 3.
        return totalSpanCount
    }

}
