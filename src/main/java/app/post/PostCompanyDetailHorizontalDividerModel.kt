/*
 * Epoxy model for a horizontal divider on the company detail screen. buildView inflates a layout
 * into an EmptyFrameLayoutB and returns the frame. With no fields, bind, unbind, the a and b hooks
 * and the visibility callbacks are all empty. equals and hashCode rely only on EpoxyModel base
 * state. getDefaultLayout throws because Epoxy never inflates this view from a resource, and the
 * view type is 0.
 */
package app.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

class PostCompanyDetailHorizontalDividerModel :
    EpoxyModel<EmptyFrameLayoutB>(),
    GeneratedModel<EmptyFrameLayoutB> {
    override fun buildView(parent: ViewGroup): View {
        val frame = EmptyFrameLayoutB(parent.context)
        val view = LayoutInflater.from(parent.context).inflate(2131558637, frame, false)
        frame.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must be a FrameLayout
        view as FrameLayout
        // The params are set on the wrapping frame so that it fills the parent's width and wraps
        // the divider's height; MarginLayoutParams lets the parent add margins.
        frame.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return frame
    }

    override fun bind(holder: EmptyFrameLayoutB) {}

    override fun bind(holder: EmptyFrameLayoutB, previousModel: EpoxyModel<*>) {
        if (previousModel !is PostCompanyDetailHorizontalDividerModel) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostCompanyDetailHorizontalDividerModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun a(position: Int, holder: EmptyFrameLayoutB) {}

    override fun b(position: Int, holder: EmptyFrameLayoutB) {}

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Only the base hash feeds the result, and the constant factor keeps models that are equal
        // under equals hashing to the same value.
        result = 31 * 31 * 31 * 31 * result
        return result
    }

    override fun id(id: Long): EpoxyModel<EmptyFrameLayoutB> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) =
        totalSpanCount

    override fun unbind(view: EmptyFrameLayoutB) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: EmptyFrameLayoutB) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: EmptyFrameLayoutB
    ) {
    }

    override fun toString(): String {
        return "PostCompanyDetailHorizontalDividerItemModel_{}" + super.toString()
    }

    /**
     * Throws because buildView constructs the view in code, so there is no layout resource to
     * return.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType() = 0
}
