/*
 * Supplies a full-width Epoxy divider item that carries no data: ProfilePlaceholderFrameB wraps
 * one inflated layout, and no child views are looked up. Every bind, unbind and visibility hook is
 * empty, and equals and hashCode defer to the base EpoxyModel. getDefaultLayout throws, so views
 * come only from buildView.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

class ProfileSkillsDialogDividerModel : EpoxyModel<ProfilePlaceholderFrameB>(), GeneratedModel<ProfilePlaceholderFrameB> {
    override fun getDefaultLayout(): Int {
        // This model has no layout id; its view is built in buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        // A fixed 0 for all instances.
        return 0
    }

    override fun toString(): String {
        return "ProfileSkillsDialogDividerItemModel_{}" + super.toString()
    }

    override fun bind(view: ProfilePlaceholderFrameB) {
    }

    override fun bind(
        view: ProfilePlaceholderFrameB,
        previousModel: EpoxyModel<*>
    ) {
        val isSame = previousModel is ProfileSkillsDialogDividerModel
    }

    override fun hashCode(): Int {
        // The result equals the base hash times 923521 (31^4) with Int wraparound; for instance, a
        // base of 5 gives 4617605.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    /**
     * Past identity and type, equality is decided only by the base model.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ProfileSkillsDialogDividerModel) {
            return false
        } else if (!super.equals(other)) {
            return false
        } else {
            return true
        }
    }

    override fun unbind(view: ProfilePlaceholderFrameB) {
    }

    override fun handlePostBind(
        objectToBind: ProfilePlaceholderFrameB,
        position: Int
    ) {
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        objectToBind: ProfilePlaceholderFrameB,
        position: Int
    ) {
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        view: ProfilePlaceholderFrameB
    ) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfilePlaceholderFrameB
    ) {
    }

    override fun id(id: Long): EpoxyModel<ProfilePlaceholderFrameB> {
        // Keeps the id in the base model and returns this model so calls chain.
        super.id(id)
        return this
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        // Uses every span, so the divider always spans the full row.
        return totalSpanCount
    }

    override fun buildView(parent: ViewGroup): View {
        val viewBlock = ProfilePlaceholderFrameB(parent.context).run {
            // The frame serves as the inflate parent for layout params, and addView attaches the
            // child.
            val view = LayoutInflater.from(parent.context).inflate(2131558707, this, false)
            addView(view)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            // The root type is not checked; the frame itself is returned.
            this
        }
        // Width matches the parent (-1, MATCH_PARENT) and height wraps the divider (-2,
        // WRAP_CONTENT).
        viewBlock.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return viewBlock
    }
}
