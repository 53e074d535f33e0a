/*
 * Supplies an Epoxy model for a skeleton placeholder whose view is built in code instead of from
 * getDefaultLayout. buildView inflates the skeleton layout into a new ProfileAwardFrame, checks
 * ten named children in a fixed order, and gives the frame full-width, wrap-height layout params.
 * The model carries no fields, so equals, hashCode and toString only add a type check or a fixed
 * prefix on top of the base EpoxyModel. Every instance takes the whole span of a grid row.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import app.views.ViewLookup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class ProfileTabSkeletonModel : EpoxyModel<ProfileAwardFrame>(), GeneratedModel<ProfileAwardFrame> {


    /**
     * Epoxy calls this instead of inflating getDefaultLayout, which is why that method throws. A
     * missing child ends in a NullPointerException.
     */
    override fun buildView(parent: ViewGroup): View {

        val context = parent.context
        val group = ProfileAwardFrame(context)
        // The layout is inflated with attachToRoot false and then added by hand, so the frame
        // becomes its only parent.
        val view = LayoutInflater.from(context).inflate(2131558797, group, false)
        group.addView(view)
        // Every skeleton child must be present; the first missing one is reported.
        var id = 2131362348
        if (ViewLookup.findChildViewById<TextSkeletonView>(view, 2131362348) != null) {
            id = 2131362898
            if (ViewLookup.findChildViewById<SkeletonView>(view, 2131362898) != null) {
                id = 2131362899
                if (ViewLookup.findChildViewById<SkeletonView>(view, 2131362899) != null) {
                    id = 2131362900
                    if (ViewLookup.findChildViewById<SkeletonView>(view, 2131362900) != null) {
                        id = 2131362906
                        if (ViewLookup.findChildViewById<Space>(view, 2131362906) != null) {
                            id = 2131362939
                            if (ViewLookup.findChildViewById<TextSkeletonView>(view, 2131362939) != null) {
                                id = 2131362942
                                if (ViewLookup.findChildViewById<TextSkeletonView>(view, 2131362942) != null) {
                                    id = 2131362943
                                    if (ViewLookup.findChildViewById<SkeletonView>(view, 2131362943) != null) {
                                        id = 2131362945
                                        if (ViewLookup.findChildViewById<TextSkeletonView>(view, 2131362945) != null) {
                                            id = 2131362985
                                            if (ViewLookup.findChildViewById<TextSkeletonView>(view, 2131362985) != null) {
                                                val layout = view as ConstraintLayout
                                                // The params are set on the frame, not the inflated
                                                // child, so the frame spans its parent's width and
                                                // wraps its height.
                                                val layoutParams = ViewGroup.MarginLayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                                group.layoutParams = layoutParams
                                                return group
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onVisibilityStateChanged(value: Int, view: ProfileAwardFrame) {
    }

    override fun bind(view: ProfileAwardFrame) {
    }

    override fun bind(view: ProfileAwardFrame, previouslyBoundModel: EpoxyModel<*>) {
        val isSameModel = previouslyBoundModel is ProfileTabSkeletonModel
    }

    override fun getDefaultLayout(): Int {
        // Reaching this would mean buildView was bypassed, so the call fails loudly rather than
        // returning a layout id.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full count makes the item fill a whole row. For example, a grid of 3 spans
        // gives 3 at any position.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        // Every instance reports the same view type 0.
        return 0
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleTop: Int,
        visibleBottom: Int,
        view: ProfileAwardFrame
    ) {
    }

    override fun a(value: Int, view: ProfileAwardFrame) {
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Any other model type is unequal. Past that check, equality rests only on the base
        // class's fields, since this class adds none.
        if (other !is ProfileTabSkeletonModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun id(id: Long): EpoxyModel<ProfileAwardFrame> {
        // Overridden only to narrow the return type, so chained calls keep this model's type.
        super.id(id)
        return this
    }

    override fun hashCode(): Int {
        // The base hash is scaled and nothing is added, because there are no extra fields. For
        // example, a base hash of 2 gives 1847042.
        return super.hashCode() * 923521 + 0
    }

    override fun b(value: Int, view: ProfileAwardFrame) {
    }

    override fun toString(): String {
        // The fixed prefix comes before the base class's description.
        return "ProfileTabSkeletonItemModel_{}" + super.toString()
    }

    override fun unbind(view: ProfileAwardFrame) {
    }
}
