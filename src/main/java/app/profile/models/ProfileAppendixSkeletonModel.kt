/*
 * Supplies a data-free Epoxy list item whose view is a ProfilePlaceholderFrameA holding one
 * inflated layout, which must contain one SkeletonView and two TextSkeletonView children. The
 * model has no fields, so the bind, unbind, pre/post-bind and visibility hooks do nothing, and
 * equality and hashing depend only on the base EpoxyModel state. Views come only from buildView,
 * because getDefaultLayout throws. buildView checks the required children in a fixed order and
 * throws on the first one it cannot find.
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
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class ProfileAppendixSkeletonModel : EpoxyModel<ProfilePlaceholderFrameA>(), GeneratedModel<ProfilePlaceholderFrameA> {
    override fun getDefaultLayout(): Int {
        // No layout resource exists for this model, so any path that asks for one fails here
        // instead of inflating a wrong layout.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // Every instance reports the same fixed view type 0, so the view type does not depend on a
        // layout id.
        return 0
    }

    override fun toString(): String {
        return "ProfileAppendixSkeletonItemModel_{}" + super.toString()
    }

    override fun bind(view: ProfilePlaceholderFrameA) {
    }

    override fun bind(
        view: ProfilePlaceholderFrameA,
        previousModel: EpoxyModel<*>
    ) {
        val isSame = previousModel is ProfileAppendixSkeletonModel
    }

    override fun hashCode(): Int {
        // With four zero terms the result is super.hashCode() times 31^4, which is 923521, and it
        // wraps on Int overflow. For example, a base hash of 2 gives 1847042.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    /**
     * Instances are equal exactly when the base comparison says so, since this class adds no state
     * of its own to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ProfileAppendixSkeletonModel) {
            return false
        } else if (!super.equals(other)) {
            return false
        } else {
            return true
        }
    }

    override fun unbind(view: ProfilePlaceholderFrameA) {
    }

    override fun handlePostBind(
        objectToBind: ProfilePlaceholderFrameA,
        position: Int
    ) {
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        objectToBind: ProfilePlaceholderFrameA,
        position: Int
    ) {
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        view: ProfilePlaceholderFrameA
    ) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfilePlaceholderFrameA
    ) {
    }

    override fun id(id: Long): EpoxyModel<ProfilePlaceholderFrameA> {
        // Passes the id to the base model and returns this same instance, so builder-style calls
        // can chain.
        super.id(id)
        return this
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        // The item always takes the whole row; for example, with 4 grid spans it takes all 4.
        return totalSpanCount
    }

    override fun buildView(parent: ViewGroup): View {
        // Inside run, this is the new frame. Passing it as the parent with attachToRoot false
        // gives the child layout params, and addView then does the attaching.
        val viewBlock = ProfilePlaceholderFrameA(parent.context).run {
            val view = LayoutInflater.from(parent.context).inflate(2131558694, this, false)
            addView(view)
            // The id of the first required child found missing, for the error message.
            var missingId = 2131361905
            // Each successful lookup moves missingId on to the next child before that child is
            // checked, so when the chain stops the variable holds the id of the child that failed.
            if (ViewBindings.findChildViewById<SkeletonView>(view, 2131361905) != null) {
                missingId = 2131361906
                if (ViewBindings.findChildViewById<TextSkeletonView>(view, 2131361906) != null) {
                    missingId = 2131361907
                    if (ViewBindings.findChildViewById<TextSkeletonView>(view, 2131361907) != null) {
                        // Throws ClassCastException if the layout root is not a ConstraintLayout.
                        // The value returned from run is the frame, not the inflated root.
                        view as ConstraintLayout
                        return@run this
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The frame matches the parent's width (-1 is MATCH_PARENT) and wraps its content's height
        // (-2 is WRAP_CONTENT).
        viewBlock.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return viewBlock
    }
}
