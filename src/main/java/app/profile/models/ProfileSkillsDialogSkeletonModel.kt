/*
 * Epoxy model for a placeholder row built from skeleton views that carries no data of its own.
 * buildView creates a ProfilePlaceholderFrameE, inflates the layout into it, checks that all eight
 * skeleton children exist, and gives the frame full-width, wrap-content layout params.
 * getDefaultLayout throws and getViewType returns a fixed 0, because the view is built in code.
 * The bind, unbind and visibility callbacks do nothing, so equality and hashing rest only on the
 * base model.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util.UiParcelUtils
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class ProfileSkillsDialogSkeletonModel : EpoxyModel<ProfilePlaceholderFrameE>(), GeneratedModel<ProfilePlaceholderFrameE> {

    override fun a(value: Int, view: ProfilePlaceholderFrameE) {
    }

    override fun b(value: Int, view: ProfilePlaceholderFrameE) {
    }

    override fun bind(view: ProfilePlaceholderFrameE) {
    }

    override fun bind(`object`: ProfilePlaceholderFrameE, previousModel: EpoxyModel< * >) {
        if (previousModel is ProfileSkillsDialogSkeletonModel) {
        }
    }

    /**
     * The model has no fields, so two instances are equal exactly when both are this type and the
     * base EpoxyModel equality holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileSkillsDialogSkeletonModel) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val root = ProfilePlaceholderFrameE(context)
        // Inflated with attachToRoot false, so view is the layout's root. It is then added as the
        // frame's only child.
        val view = LayoutInflater.from(context).inflate(2131558740, root, false)

        root.addView(view)

        // None of these eight lookups keeps its result. They only make buildView throw if the
        // layout lacks any of these skeleton views.
        UiParcelUtils.findChildViewById(view, 2131362193) as SkeletonView? ?: throw missingViewError(view, 2131362193)
        UiParcelUtils.findChildViewById(view, 2131362194) as SkeletonView? ?: throw missingViewError(view, 2131362194)
        UiParcelUtils.findChildViewById(view, 2131362195) as SkeletonView? ?: throw missingViewError(view, 2131362195)
        UiParcelUtils.findChildViewById(view, 2131362196) as SkeletonView? ?: throw missingViewError(view, 2131362196)
        UiParcelUtils.findChildViewById(view, 2131362197) as TextSkeletonView? ?: throw missingViewError(view, 2131362197)
        UiParcelUtils.findChildViewById(view, 2131362881) as TextSkeletonView? ?: throw missingViewError(view, 2131362881)
        UiParcelUtils.findChildViewById(view, 2131362904) as SkeletonView? ?: throw missingViewError(view, 2131362904)
        UiParcelUtils.findChildViewById(view, 2131363104) as SkeletonView? ?: throw missingViewError(view, 2131363104)
        // The inflated root has to be a ConstraintLayout.
        view as ConstraintLayout

        // A MATCH_PARENT width and WRAP_CONTENT height make the row span its parent and take the
        // height of its content.
        root.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return root
    }

    /**
     * getViewType is overridden to 0, so the view type is never derived from this layout resource.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun hashCode(): Int {
        val result = super.hashCode()
        // Multiplies the base hash, and Int overflow wraps silently. For example, a base hash of 3
        // gives 3 * 923521 = 2770563.
        return result * 923521
    }

    /**
     * Always takes every span, for example 4 of 4 in a four-column grid, so the placeholder fills
     * a whole row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<ProfilePlaceholderFrameE> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        heightVisible: Int,
        widthVisible: Int,
        view: ProfilePlaceholderFrameE
    ) {
    }

    override fun onVisibilityStateChanged(value: Int, view: ProfilePlaceholderFrameE) {
    }

    override fun toString(): String = "ProfileSkillsDialogSkeletonItemModel_{}" + super.toString()

    override fun unbind(view: ProfilePlaceholderFrameE) {
    }
}

private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
