/*
 * Supplies an Epoxy model for a loading placeholder in the staffing list: buildView inflates a
 * shimmer skeleton layout into a ProjectFrameLayout and checks that eight placeholder views exist
 * before returning it. The model holds no data, so the bind, visibility and unbind hooks add
 * nothing of their own, and equality and hashing come down to EpoxyModel's. The view is built in
 * code, so asking for a layout resource throws.
 */
package app.project.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.VisibilityState
import com.milarex.android.visit.R
import com.facebook.shimmer.ShimmerFrameLayout

open class StaffingSkeletonModel : EpoxyModel<ProjectFrameLayout>(), GeneratedModel<ProjectFrameLayout> {

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ProjectFrameLayout, position: Int) {
    }

    override fun handlePostBind(objectToBind: ProjectFrameLayout, position: Int) {
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val v = ProjectFrameLayout(context)
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_staffing_skeleton, v, false)
        v.addView(rootView)
        // i always holds the id currently being checked, so when a lookup fails the exception
        // below names exactly that view. For example, if skeleton_view and skeleton_view_1 are
        // found but skeleton_view_2 is missing, i is skeleton_view_2 when the chain falls through.
        var i = R.id.skeleton_view
        val findViewById = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view)
        if (findViewById != null) {
            i = R.id.skeleton_view_1
            val findViewById2 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_1)
            if (findViewById2 != null) {
                i = R.id.skeleton_view_2
                val findViewById3 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_2)
                if (findViewById3 != null) {
                    i = R.id.skeleton_view_3
                    val findViewById4 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_3)
                    if (findViewById4 != null) {
                        val view = rootView as ShimmerFrameLayout
                        i = R.id.skeleton_view_4
                        val findViewById5 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_4)
                        if (findViewById5 != null) {
                            i = R.id.skeleton_view_5
                            val findViewById6 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_5)
                            if (findViewById6 != null) {
                                i = R.id.skeleton_view_6
                                val findViewById7 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_6)
                                if (findViewById7 != null) {
                                    i = R.id.skeleton_view_7
                                    val findViewById8 = ViewBindings.findChildViewById<View>(rootView, R.id.skeleton_view_7)
                                    if (findViewById8 != null) {
                                        // Reached only when all eight lookups succeed; the frame
                                        // gets MATCH_PARENT width (-1) and WRAP_CONTENT height
                                        // (-2).
                                        v.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                                        return v
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here, so construction stops with the resource name
        // of the first missing placeholder.
        val resourceName = rootView.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
        }

    override fun bind(viewToBind: ProjectFrameLayout) {}

    override fun bind(viewToBind: ProjectFrameLayout, previousModel: EpoxyModel<*>) {
        // No fields to compare, so a previous StaffingSkeletonModel needs nothing and any other
        // model type gets the full bind, which is empty.
        if (previousModel !is StaffingSkeletonModel) {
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
        // Returning 0 leaves Epoxy to pick a view type from the model class.
        return 0
    }

    public override fun onVisibilityChanged(
        percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: ProjectFrameLayout
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }

    public override fun onVisibilityStateChanged(@VisibilityState.Visibility visibilityState: Int, view: ProjectFrameLayout) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun id(id: Long): EpoxyModel<ProjectFrameLayout> {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StaffingSkeletonModel) return false
        if (!super.equals(other)) return false
        return true
    }

    /**
     * Same as 31 * h + 0 applied four times: h = 3 gives 3 * 923521 = 2770563, and larger hashes
     * overflow and wrap.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds in four unset listeners, each as 31 * result + 0
        return result * 923521
    }

    override fun toString(): String {
        return "ProjectStaffingSkeletonItemModel_{}" + super.toString()
    }

    override fun unbind(view: ProjectFrameLayout) {
    }

    /**
     * Returns the full span count, so the skeleton fills a whole grid row, e.g. 4 of 4 spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        var totalSpanCount = totalSpanCount
        return totalSpanCount
    }
}
