/*
 * Supplies an Epoxy model for a tags divider, built in code inside a
 * ProjectSummaryTagContainerView. It binds no data: the bind, visibility and unbind overrides add
 * nothing, and equality reduces to EpoxyModel's check plus the class test, so Epoxy sees two such
 * dividers with matching base state as the same item.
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

open class TagsDividerBottomModel() : EpoxyModel<ProjectSummaryTagContainerView>(), GeneratedModel<ProjectSummaryTagContainerView> {

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ProjectSummaryTagContainerView, position: Int) {
    }

    override fun handlePostBind(objectToBind: ProjectSummaryTagContainerView, position: Int) {
    }

    /**
     * The layout is inflated without attaching so it takes params from the container, then added
     * by hand; the container gets MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val v = ProjectSummaryTagContainerView(context)
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_tags_divider_bottom, v, false)
        v.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        v.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return v
    }

    override fun bind(viewToBind: ProjectSummaryTagContainerView) {}

    override fun bind(viewToBind: ProjectSummaryTagContainerView, previousModel: EpoxyModel<*>) {
        // A previous TagsDividerBottomModel leaves nothing to update; other model types get the
        // full bind, which does nothing here.
        if (previousModel !is TagsDividerBottomModel) {
            bind(viewToBind)
            return
        }
    }

    override fun getDefaultLayout(): Int {
        // Throws because the view is made in buildView, so a request for a layout resource is an
        // error.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // Returning 0 lets Epoxy assign a view type based on the model class.
        return 0
    }

    public override fun onVisibilityChanged(
        percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: ProjectSummaryTagContainerView
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }

    public override fun onVisibilityStateChanged(@VisibilityState.Visibility visibilityState: Int, view: ProjectSummaryTagContainerView) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun id(id: Long): EpoxyModel<ProjectSummaryTagContainerView> {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TagsDividerBottomModel) return false
        if (!super.equals(other)) return false
        return true
    }

    /**
     * 923521 is 31^4, the four folds in one step: a base hash of 10 gives 9235210, and larger
     * values wrap on overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds in four unset listeners, each as 31 * result + 0
        return result * 923521
    }

    override fun toString(): String {
        return "ProjectTagsDividerBottomItemModel_{}" + super.toString()
    }

    override fun unbind(view: ProjectSummaryTagContainerView) {
    }

    /**
     * The divider always spans the full grid width; with 2 spans it takes both.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
