/*
 * Provides a data-free, full-width Epoxy item whose ProfilePlaceholderFrameD wraps a layout whose
 * root must be a SkeletonView. With no fields, every bind, unbind and visibility hook is a no-op,
 * and equality and hashing come only from the base EpoxyModel. buildView is the sole source of
 * views, since getDefaultLayout throws.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.milarex.design.widget.SkeletonView

class ProfileExternalLinkInputSkeletonModel : EpoxyModel<ProfilePlaceholderFrameD>(), GeneratedModel<ProfilePlaceholderFrameD> {
    override fun getDefaultLayout(): Int {
        // Always throws; the view is constructed in code, so this model has no layout id to give.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // The same constant 0 is returned for every instance.
        return 0
    }

    override fun toString(): String {
        return "ProfileExternalLinkInputSkeletonItemModel_{}" + super.toString()
    }

    override fun bind(view: ProfilePlaceholderFrameD) {
    }

    override fun bind(
        view: ProfilePlaceholderFrameD,
        previousModel: EpoxyModel<*>
    ) {
        val isSame = previousModel is ProfileExternalLinkInputSkeletonModel
    }

    override fun hashCode(): Int {
        // Four steps of 31 × result + 0 reduce to base hash × 923521 in wrapping Int arithmetic.
        // For example, a base of 1 gives 923521.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    /**
     * Beyond identity and type, only the base model's equality decides the result.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ProfileExternalLinkInputSkeletonModel) {
            return false
        } else if (!super.equals(other)) {
            return false
        } else {
            return true
        }
    }

    override fun unbind(view: ProfilePlaceholderFrameD) {
    }

    override fun handlePostBind(
        objectToBind: ProfilePlaceholderFrameD,
        position: Int
    ) {
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        objectToBind: ProfilePlaceholderFrameD,
        position: Int
    ) {
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        view: ProfilePlaceholderFrameD
    ) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfilePlaceholderFrameD
    ) {
    }

    override fun id(id: Long): EpoxyModel<ProfilePlaceholderFrameD> {
        // Stores the id in the base model and returns this instance for chaining.
        super.id(id)
        return this
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        // Always the full span count, so the item occupies an entire grid row.
        return totalSpanCount
    }

    override fun buildView(parent: ViewGroup): View {
        val viewBlock = ProfilePlaceholderFrameD(parent.context).run {
            // The frame is only the inflate parent for layout params. addView attaches the child.
            val view = LayoutInflater.from(parent.context).inflate(2131558716, this, false)
            addView(view)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            // The inflated root itself must be a SkeletonView, otherwise this throws
            // ClassCastException. The frame is what run returns.
            view as SkeletonView
            this
        }
        // MATCH_PARENT width (-1), WRAP_CONTENT height (-2).
        viewBlock.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return viewBlock
    }
}
