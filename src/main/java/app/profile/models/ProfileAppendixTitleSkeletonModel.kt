/*
 * Builds a full-width, data-free Epoxy item that wraps one inflated layout in a
 * ProfilePlaceholderFrameC and requires that layout to hold a TextSkeletonView with one specific
 * id. The model stores nothing, so its bind, unbind and visibility callbacks are empty, and equals
 * and hashCode rely only on the base EpoxyModel. getDefaultLayout throws, so the only way to get a
 * view is buildView.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.milarex.design.widget.TextSkeletonView

class ProfileAppendixTitleSkeletonModel : EpoxyModel<ProfilePlaceholderFrameC>(), GeneratedModel<ProfilePlaceholderFrameC> {
    override fun getDefaultLayout(): Int {
        // Throws because this model never supplies a layout resource id; its view is constructed
        // in code by buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // A constant 0 for every instance, independent of any layout id.
        return 0
    }

    override fun toString(): String {
        return "ProfileAppendixTitleSkeletonItemModel_{}" + super.toString()
    }

    override fun bind(view: ProfilePlaceholderFrameC) {
    }

    override fun bind(
        view: ProfilePlaceholderFrameC,
        previousModel: EpoxyModel<*>
    ) {
        val isSame = previousModel is ProfileAppendixTitleSkeletonModel
    }

    override fun hashCode(): Int {
        // Multiplying the base hash by 31 four times, with nothing added, gives base × 923521. A
        // base hash of 3, for example, gives 2770563, and larger values wrap around Int.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    /**
     * Reference identity short-circuits to true. Any other ProfileAppendixTitleSkeletonModel is
     * equal only if the base model fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ProfileAppendixTitleSkeletonModel) {
            return false
        } else if (!super.equals(other)) {
            return false
        } else {
            return true
        }
    }

    override fun unbind(view: ProfilePlaceholderFrameC) {
    }

    override fun handlePostBind(
        objectToBind: ProfilePlaceholderFrameC,
        position: Int
    ) {
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        objectToBind: ProfilePlaceholderFrameC,
        position: Int
    ) {
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        view: ProfilePlaceholderFrameC
    ) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfilePlaceholderFrameC
    ) {
    }

    override fun id(id: Long): EpoxyModel<ProfilePlaceholderFrameC> {
        // Returns the same model after the base stores the id, so a caller can keep chaining.
        super.id(id)
        return this
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        // Spans every column, so the skeleton always fills one full row.
        return totalSpanCount
    }

    override fun buildView(parent: ViewGroup): View {
        val viewBlock = ProfilePlaceholderFrameC(parent.context).run {
            // The frame is passed as the inflate parent only so the child gets layout params.
            // addView on the next line is what attaches it.
            val view = LayoutInflater.from(parent.context).inflate(2131558696, this, false)
            addView(view)
            // A null result means the inflated layout lacks this child. The resource name in the
            // message comes from the view's own resources.
            if (ViewBindings.findChildViewById<TextSkeletonView>(view, 2131361908) == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361908))
            }
            // Requires a ConstraintLayout root or throws ClassCastException. The frame, not the
            // root, is what run returns.
            view as ConstraintLayout
            this
        }
        // Full parent width and content height, from MATCH_PARENT (-1) and WRAP_CONTENT (-2).
        viewBlock.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return viewBlock
    }
}
