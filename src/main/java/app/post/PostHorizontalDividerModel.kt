/*
 * Epoxy model for a post divider built from a layout inflated into an EmptyFrameLayoutD. It has no
 * fields, so binding, unbinding, the a and b hooks and the visibility callbacks all do nothing.
 * The inflated root is not cast to any type here, so any root view type is accepted. Equality and
 * hashing rely solely on base model state.
 */
package app.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

class PostHorizontalDividerModel :
    EpoxyModel<EmptyFrameLayoutD>(),
    GeneratedModel<EmptyFrameLayoutD> {
    override fun buildView(parent: ViewGroup): View {
        val frame = EmptyFrameLayoutD(parent.context)
        val view = LayoutInflater.from(parent.context).inflate(2131558642, frame, false)
        frame.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The params go on the frame, not on the inflated child. The child keeps the params it
        // received from inflating against the frame.
        frame.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return frame
    }

    override fun bind(holder: EmptyFrameLayoutD) {}

    override fun bind(holder: EmptyFrameLayoutD, previousModel: EpoxyModel<*>) {
        if (previousModel !is PostHorizontalDividerModel) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostHorizontalDividerModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun a(position: Int, holder: EmptyFrameLayoutD) {}

    override fun b(position: Int, holder: EmptyFrameLayoutD) {}

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * 31 * 31 * 31 * result
        return result
    }

    override fun id(id: Long): EpoxyModel<EmptyFrameLayoutD> {
        super.id(id)
        return this
    }

    /**
     * The divider spans every column of a grid, for example 3 of 3, so it always takes a full row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) =
        totalSpanCount

    override fun unbind(view: EmptyFrameLayoutD) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: EmptyFrameLayoutD) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: EmptyFrameLayoutD
    ) {
    }

    override fun toString(): String {
        return "PostHorizontalDividerItemModel_{}" + super.toString()
    }

    /**
     * Throws because the view comes from buildView, so there is no layout resource to supply.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType() = 0
}
