/*
 * Epoxy model for a scroll anchor that carries no data. It creates a FixedSizeView in code with
 * wrap-content margin layout parameters, binds and unbinds nothing, and always spans the full grid
 * width. Equality and hashing depend only on the base model's state.
 */
package app.messages.ui

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * Epoxy model for the [FixedSizeView] that acts as a scroll anchor in the message list.
 */
class MessageDummyScrollAnchorModel_ : EpoxyModel<FixedSizeView>(), GeneratedModel<FixedSizeView> {
    /**
     * Every bind, unbind and visibility callback is empty because the view has nothing to update.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: FixedSizeView, position: Int) {
    }

    override fun handlePostBind(objectToBind: FixedSizeView, position: Int) {
    }

    override fun bind(view: FixedSizeView) {
    }

    override fun bind(view: FixedSizeView, previouslyBoundModel: EpoxyModel<*>) {
    }

    /**
     * Two anchors are equal only when the base model's own comparison also succeeds.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is MessageDummyScrollAnchorModel_) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val view = FixedSizeView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Epoxy has to use buildView, because asking for a layout resource throws.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun hashCode(): Int = super.hashCode() * 923521

    /**
     * Returns the full span count, so the anchor fills a whole row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    /**
     * Overridden only to return this model's type for chained calls.
     */
    override fun id(id: Long): MessageDummyScrollAnchorModel_ {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: FixedSizeView
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: FixedSizeView) {
    }

    override fun toString(): String = "MessageDummyScrollAnchorModel_{}" + super.toString()

    override fun unbind(view: FixedSizeView) {
    }
}
