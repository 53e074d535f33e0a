/*
 * Describes an Epoxy list entry that builds a MeetupItemView holding an inflated skeleton layout
 * and spans the full row. It carries no data, so binding, unbinding and visibility callbacks do
 * nothing. Two instances are equal whenever EpoxyModel's own equality agrees.
 */
package app.ui.meetup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class MeetupSkeletonItemModel: EpoxyModel<MeetupItemView>(), GeneratedModel<MeetupItemView> {
    override fun a(position: Int, view: MeetupItemView) {
    }

    override fun b(position: Int, view: MeetupItemView) {
    }

    override fun bind(view: MeetupItemView) {
    }

    override fun bind(view: MeetupItemView, previouslyBoundModel: EpoxyModel<*>) {
        val sameModel = previouslyBoundModel is MeetupSkeletonItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MeetupSkeletonItemModel) return false
        if (!super.equals(other)) return false
        return true
    }

    /**
     * Creates the view in code instead of from a layout resource, which is why getDefaultLayout
     * throws.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = MeetupItemView(context)
        val skeleton = LayoutInflater.from(context).inflate(2131558535, view, false)
        view.addView(skeleton)
        // Every skeleton child must be present; the first missing one is reported by its resource name.
        var missingId = 2131362080
        if (i1.b_2.A(skeleton, 2131362080) as SkeletonView? != null) {
            missingId = 2131362418
            if (i1.b_2.A(skeleton, 2131362418) as TextSkeletonView? != null) {
                missingId = 2131363032
                if (i1.b_2.A(skeleton, 2131363032) as TextSkeletonView? != null) {
                    // Throws ClassCastException if the skeleton root is not a ConstraintLayout,
                    // even when all three children exist.
                    skeleton as ConstraintLayout
                    // Set on the returned view so it fills the parent's width and takes only its
                    // content's height.
                    view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    return view
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + skeleton.resources.getResourceName(missingId))
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun hashCode(): Int {
        // Scales the parent hash, so models equal under super.equals still hash alike and equals
        // stays consistent with hashCode.
        return super.hashCode() * 923521
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Always the full span count, e.g. 3 in a three-column grid, so the item fills its row.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<MeetupItemView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: MeetupItemView
    ) {
    }

    override fun onVisibilityStateChanged(state: Int, view: MeetupItemView) {
    }

    override fun toString(): String {
        return "MeetupSkeletonItemModel_{}" + super.toString()
    }

    override fun unbind(view: MeetupItemView) {
    }
}
