/*
 * Epoxy model for a fixed horizontal rule. buildView inflates a layout into a new EmptyFrameLayout
 * and returns that frame. The model has no data to bind, so bind, unbind and the visibility
 * callbacks do nothing. Equality and hash code depend only on the EpoxyModel base state, so two
 * instances whose base state matches compare equal during diffing. Because the view is built in
 * code, getDefaultLayout throws and the view type is 0.
 */
package app.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

class PostBlockHorizontalRuleModel :
    EpoxyModel<EmptyFrameLayout>(),
    GeneratedModel<EmptyFrameLayout> {
    override fun buildView(parent: ViewGroup): View {
        val frame = EmptyFrameLayout(parent.context)
        val view = LayoutInflater.from(parent.context).inflate(2131558632, frame, false)
        frame.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must be a LinearLayout
        view as LinearLayout
        // Full width and wrap-content height make the rule span the row, and MarginLayoutParams
        // lets a parent apply margins to the frame.
        frame.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return frame
    }

    override fun bind(holder: EmptyFrameLayout) {}

    override fun bind(holder: EmptyFrameLayout, previousModel: EpoxyModel<*>) {
        if (previousModel !is PostBlockHorizontalRuleModel) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostBlockHorizontalRuleModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun a(position: Int, holder: EmptyFrameLayout) {}

    override fun b(position: Int, holder: EmptyFrameLayout) {}

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * 31 * 31 * 31 * result
        return result
    }

    override fun id(id: Long): EpoxyModel<EmptyFrameLayout> {
        super.id(id)
        return this
    }

    /**
     * Returning the total span count makes the item fill a whole row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) =
        totalSpanCount

    override fun unbind(view: EmptyFrameLayout) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: EmptyFrameLayout) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: EmptyFrameLayout
    ) {
    }

    override fun toString(): String {
        return "PostBlockHorizontalRuleItemModel_{}" + super.toString()
    }

    /**
     * Throws because buildView creates the view directly, so no layout resource is ever inflated
     * by Epoxy for this model.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType() = 0
}
