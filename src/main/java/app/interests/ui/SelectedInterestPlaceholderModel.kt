/*
 * Epoxy model for an empty placeholder chip with no data of its own. It builds a fixed-width,
 * navy-tinted view in code, and it binds and unbinds nothing. Because it has no attributes, two
 * instances compare equal whenever the superclass comparison agrees, so Epoxy treats them as the
 * same content.
 */
package app.interests.ui

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

import app.R
import app.interests.ui.DpAwareView as SelectedInterestPlaceholderView

class SelectedInterestPlaceholderModel : EpoxyModel<SelectedInterestPlaceholderView>(),
    GeneratedModel<SelectedInterestPlaceholderView> {

    override fun a(position: Int, view: SelectedInterestPlaceholderView) {}

    override fun b(position: Int, view: SelectedInterestPlaceholderView) {}

    /**
     * Nothing to bind, because every visual property is fixed when buildView creates the view.
     */
    override fun bind(view: SelectedInterestPlaceholderView) {}

    override fun bind(
        view: SelectedInterestPlaceholderView,
        previouslyBoundModel: EpoxyModel<*>
    ) {}

    override fun unbind(view: SelectedInterestPlaceholderView) {}

    /**
     * With no fields, equality reduces to the type check plus super.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SelectedInterestPlaceholderModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    /**
     * Depends only on the superclass hash times a constant, since the model has no fields of its
     * own.
     */
    override fun hashCode(): Int = super.hashCode() * 923521

    override fun toString(): String = "InterestSelectedPlaceholderItemModel_{}" + super.toString()

    /**
     * The view always comes from buildView, so asking for a layout resource is an error.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically."
    )

    /**
     * Full span count, so the placeholder occupies a whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): SelectedInterestPlaceholderModel {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: SelectedInterestPlaceholderView
    ) {}

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        view: SelectedInterestPlaceholderView
    ) {}

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        return SelectedInterestPlaceholderView(
            context,
            null,
            R.style.ButtonBarButtonStyle
        ).apply {
            // Empty text, so the chip shows only its tinted background at the fixed width.
            text = ""
            // Passes a fixed 64 dp converted to pixels where the other chip models pass
            // WRAP_CONTENT. Example: at density 3.0 this is 192 px.
            layoutParams = x5.d_2(toPx(64))
                .apply {
                    setMargins(toPx(4), toPx(4), toPx(4), toPx(4))
                }
            setPadding(toPx(12), toPx(4), toPx(12), toPx(4))
            background = resources.getDrawable(
                R.drawable.button_squircle_background,
                context.theme
            )
            minHeight = toPx(24)
            gravity = Gravity.CENTER

            // A single empty state row means navy applies in every state, matching the tint
            // SelectedInterestView sets for chosen interests.
            backgroundTintList = ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(context.resources.getColor(R.color.navy, context.theme)),
            )
            // White text mirrors SelectedInterestView, although the text here is empty.
            setTextColor(context.resources.getColor(R.color.white, context.theme))
            if (layoutParams == null) {
                throw NullPointerException("Layout params is required to be set for Size.MANUAL")
            }
        }
    }
}
