/*
 * Epoxy model for a chip showing an interest that has already been chosen. It holds an Interest
 * and an optional click listener, builds a SelectedInterestView in code and, on bind, sets the
 * listener before the interest. The partial bind and equals look only at whether a listener
 * exists, not which one. So a different but still non-null listener is not pushed to a reused
 * view. The interest must be set before bind or interest() is called, since both use !!.
 */
package app.interests.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

import java.util.BitSet

import app.R
import app.model2.Interest

class SelectedInterestModel : EpoxyModel<SelectedInterestView>(),
    GeneratedModel<SelectedInterestView> {
    var interest: Interest? = null

    val assignedAttributes = BitSet(2)

    var onClick: WrappedEpoxyModelClickListener<*, *>? = null

    fun interest(interest: Interest): SelectedInterestModel = apply { this.interest = interest }

    /**
     * Throws NullPointerException while no interest has been set.
     */
    fun interest(): Interest = interest!!

    /** The chip's click, handed the model, its view, the clicked view and the position. */
    fun onInterestClicked(listener: OnModelClickListener<SelectedInterestModel, SelectedInterestView>): SelectedInterestModel =
        apply { onClick = WrappedEpoxyModelClickListener(listener) }

    override fun a(position: Int, view: SelectedInterestView) {}

    override fun b(position: Int, view: SelectedInterestView) {}

    override fun bind(view: SelectedInterestView) {
        view.setOnClick(onClick)
        view.setInterest(interest!!)
    }

    /**
     * Example: going from a model with a listener and interest A to one with a listener and
     * interest B calls only setInterest. The view keeps its earlier listener.
     */
    override fun bind(view: SelectedInterestView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is SelectedInterestModel) {
            view.setOnClick(onClick)
            view.setInterest(interest!!)
        } else {
            if ((onClick == null) != (previouslyBoundModel.onClick == null)) {
                view.setOnClick(onClick)
            }
            if (interest != previouslyBoundModel.interest) {
                view.setInterest(interest!!)
            }
        }
    }

    /**
     * Detaches the listener so a recycled view no longer calls back into this model.
     */
    override fun unbind(view: SelectedInterestView) {
        view.setOnClick(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SelectedInterestModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (interest != other.interest) {
            return false
        }
        return (onClick == null) == (other.onClick == null)
    }

    /**
     * Example: with an interest and a listener set, the result is (super.hashCode() * 28629151 +
     * interest.hashCode()) * 31 + 1, and int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 28629151
        return (result + (interest?.hashCode() ?: 0)) * 31 + (if (onClick != null) 1 else 0)
    }

    override fun toString(): String =
        "InterestSelectedItemModel_{interest_Interest=" + interest +
            ", onClick_OnClickListener=" + onClick + "}" + super.toString()

    /**
     * The view always comes from buildView, so asking for a layout resource is an error.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically."
    )

    /**
     * Full span count, so the chip occupies a whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): SelectedInterestModel {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: SelectedInterestView
    ) {}

    override fun onVisibilityStateChanged(visibilityState: Int, view: SelectedInterestView) {}

    /**
     * Builds a smaller chip than InterestItemModel, using ButtonBarButtonStyle, MiniBodyBold text
     * and no state list animator. Example: at density 3.0 the 12 dp horizontal padding is 36 px
     * and the 24 dp minimum height is 72 px.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        return SelectedInterestView(
            context,
            null,
            R.style.ButtonBarButtonStyle
        ).apply {
            layoutParams = x5.d_2(
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    dpToPx(4),
                    dpToPx(4),
                    dpToPx(4),
                    dpToPx(4)
                )
            }
            setPadding(dpToPx(12), dpToPx(4), dpToPx(12), dpToPx(4))
            background = resources.getDrawable(
                R.drawable.button_squircle_background,
                context.theme
            )
            minHeight = dpToPx(24)
            setTextAppearance(R.style.TextAppearance_MiniBodyBold)
            gravity = Gravity.CENTER
            if (layoutParams == null) {
                throw NullPointerException("Layout params is required to be set for Size.MANUAL")
            }
        }
    }
}
