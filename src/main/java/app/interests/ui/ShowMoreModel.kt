/*
 * Epoxy model for a show-more button with no data beyond an optional click listener. It builds the
 * button in code, showing the show_more string in all caps, and binds only that listener.
 * Equality, hashCode and the partial bind look only at whether a listener is present. So replacing
 * one non-null listener with another does not rebind a reused view.
 */
package app.interests.ui

import android.animation.AnimatorInflater
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

import app.R
import app.interests.ui.ClickableDpView as ShowMoreView

class ShowMoreModel : EpoxyModel<ShowMoreView>(), GeneratedModel<ShowMoreView> {
    var onClick: WrappedEpoxyModelClickListener<*, *>? = null

    /**
     * Wraps the listener so the callback receives this model and its view; returns this so calls
     * can chain.
     */
    fun onInterestClicked(listener: OnModelClickListener<ShowMoreModel, ShowMoreView>): ShowMoreModel =
        apply { onClick = WrappedEpoxyModelClickListener(listener) }

    override fun a(position: Int, view: ShowMoreView) {}

    override fun b(position: Int, view: ShowMoreView) {}

    override fun bind(view: ShowMoreView) {
        view.setOnClick(onClick)
    }

    /**
     * If the previous model was some other type, the listener is always set; otherwise it is set
     * only when its presence changed.
     */
    override fun bind(view: ShowMoreView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ShowMoreModel) {
            view.setOnClick(onClick)
        } else {
            if ((onClick == null) != (previouslyBoundModel.onClick == null)) {
                view.setOnClick(onClick)
            }
        }
    }

    /**
     * Detaches the listener so a recycled view no longer calls back into this model.
     */
    override fun unbind(view: ShowMoreView) {
        view.setOnClick(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ShowMoreModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return (onClick == null) == (other.onClick == null)
    }

    /**
     * Example: a superclass hash of 2 with a listener gives 2 * 28629151 + 1 = 57258303.
     */
    override fun hashCode(): Int = super.hashCode() * 28629151 + (if (onClick != null) 1 else 0)

    override fun toString(): String =
        "InterestShowMoreItemModel_{onClick_OnClickListener=" + onClick + "}" + super.toString()

    /**
     * The view always comes from buildView, so asking for a layout resource is an error.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically."
    )

    /**
     * Full span count, so the button occupies a whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): ShowMoreModel {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ShowMoreView
    ) {}

    override fun onVisibilityStateChanged(visibilityState: Int, view: ShowMoreView) {}

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        return ShowMoreView(
            context,
            null,
            R.style.BorderlessButtonStyle
        ).apply {
            text = context.getString(R.string.show_more)
            isAllCaps = true
            layoutParams = x5.d_2(
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(toPx(4), toPx(4), toPx(4), toPx(4))
                D = true
            }
            // Keeps the style's own top and bottom padding and widens only the sides to 32 dp.
            // Example: at density 2.0 that is 64 px on each side.
            setPadding(toPx(32), paddingTop, toPx(32), paddingBottom)
            background = resources.getDrawable(
                R.drawable.button_squircle_background,
                context.theme
            )
            minHeight = toPx(44)
            // Uses the borderless button animator, not the interest chip animator, for press
            // feedback.
            stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                R.animator.button_borderless_animator
            )
            setTextAppearance(R.style.TextAppearance_ButtonBold)
            gravity = Gravity.CENTER

            // A single fixed color with no state list, unlike the interest chips, so the text
            // looks the same in every state.
            setTextColor(context.resources.getColor(R.color.textTertiary, context.theme))
            // layoutParams is assigned earlier in this block, so this throws only if that
            // assignment left it null.
            if (layoutParams == null) {
                throw NullPointerException("Layout params is required to be set for Size.MANUAL")
            }
        }
    }
}
