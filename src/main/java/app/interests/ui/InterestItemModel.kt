/*
 * Epoxy model for one selectable interest chip. It holds an InterestItem and an optional click
 * listener, builds an InterestItemView in code rather than from a layout, and pushes both into the
 * view on bind. The partial bind compares against the previously bound model so that only changed
 * attributes are reapplied. equals and hashCode use the same two attributes, so Epoxy's diffing
 * agrees with what bind would change. The item must be set before binding, because bind
 * dereferences it with !!.
 */
package app.interests.ui

import android.animation.AnimatorInflater
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

import java.util.BitSet

import app.R
import interest.InterestItem

class InterestItemModel : EpoxyModel<InterestItemView>(), GeneratedModel<InterestItemView> {
    /**
     * Must be non-null by the time bind runs, otherwise bind throws NullPointerException.
     */
    var interestItem: InterestItem? = null

    fun interestItem(interestItem: InterestItem): InterestItemModel = apply { this.interestItem = interestItem }

    /**
     * Wraps the listener so the callback receives this model and its view, not just the clicked
     * View; returns this so calls can chain.
     */
    fun onInterestClicked(listener: OnModelClickListener<InterestItemModel, InterestItemView>): InterestItemModel =
        apply { onClick = WrappedEpoxyModelClickListener(listener) }

    val assignedAttributes = BitSet(2)

    /**
     * Only whether this is null counts for equality and rebinding, so swapping one non-null
     * listener for another is treated as no change.
     */
    var onClick: WrappedEpoxyModelClickListener<*, *>? = null

    override fun a(position: Int, view: InterestItemView) {}

    override fun b(position: Int, view: InterestItemView) {}

    override fun bind(view: InterestItemView) {
        view.setInterestItem(interestItem!!)
        view.setOnClick(onClick)
    }

    /**
     * Example: if the previous model had an equal item and also had a listener, nothing is pushed
     * to the view. If only the item differs, only setInterestItem runs.
     */
    override fun bind(view: InterestItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is InterestItemModel) {
            view.setInterestItem(interestItem!!)
            view.setOnClick(onClick)
        } else {
            if (interestItem != previouslyBoundModel.interestItem) {
                view.setInterestItem(interestItem!!)
            }
            if ((onClick == null) != (previouslyBoundModel.onClick == null)) {
                view.setOnClick(onClick)
            }
        }
    }

    /**
     * Clears the listener so a recycled view no longer calls back into this model.
     */
    override fun unbind(view: InterestItemView) {
        view.setOnClick(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is InterestItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (interestItem != other.interestItem) {
            return false
        }
        return (onClick == null) == (other.onClick == null)
    }

    /**
     * Mixes the superclass hash, the item hash (0 when unset), and 1 or 0 for listener presence,
     * the same attributes equals checks. Example: with no item and no listener the result is
     * super.hashCode() * 28629151 * 31, with int overflow wrapping.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 28629151
        return (result + (interestItem?.hashCode() ?: 0)) * 31 + (if (onClick != null) 1 else 0)
    }

    override fun toString(): String =
        "InterestSelectionItemModel_{interestItem_InterestItem=" + interestItem +
            ", onClick_OnClickListener=" + onClick + "}" + super.toString()

    /**
     * The view always comes from buildView, so asking for a layout resource is an error.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically."
    )

    /**
     * Returning the full span count makes each chip occupy a whole row of a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): InterestItemModel {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: InterestItemView
    ) {}

    override fun onVisibilityStateChanged(visibilityState: Int, view: InterestItemView) {}

    /**
     * Margins and minimum sizes go through the new view's dpToPx, so they scale with screen
     * density. Example: at density 2.0 the 8 dp bottom margin is 16 px and the 44 dp minimum
     * height is 88 px.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        return InterestItemView(
            context,
            null,
            R.style.BorderlessButtonStyle
        ).apply {
            layoutParams = x5.d_2(
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(8))
            }
            background = resources.getDrawable(
                R.drawable.button_squircle_background,
                context.theme
            )
            backgroundTintMode = PorterDuff.Mode.SRC_ATOP
            compoundDrawablePadding = dpToPx(4)
            minWidth = dpToPx(48)
            minHeight = dpToPx(44)
            stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                R.animator.interest_selector_animator
            )
            setTextAppearance(R.style.TextAppearance_BodyBold)
            gravity = Gravity.CENTER
            // layoutParams is assigned at the top of this block, so this throws only if that
            // assignment left it null.
            if (layoutParams == null) {
                throw NullPointerException("Layout params is required to be set for Size.MANUAL")
            }
        }
    }
}
