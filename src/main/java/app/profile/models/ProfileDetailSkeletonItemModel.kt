/*
 * Defines an Epoxy model for a loading placeholder on the profile detail screen that carries no
 * data. buildView creates the item view in code: a ProfileFrameLayout3 wrapper receives the
 * inflated skeleton layout once seven skeleton children are confirmed present. The model holds no
 * fields, so its binding and visibility hooks are empty, equality and hashing rest only on the
 * base model, and the item fills every span of a grid row.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.profile.R
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class ProfileDetailSkeletonItemModel : EpoxyModel<ProfileFrameLayout3>(), N_2<ProfileFrameLayout3> {

    override fun a(position: Int, view: ProfileFrameLayout3) {
    }

    override fun b(position: Int, view: ProfileFrameLayout3) {
    }

    /**
     * Returns this model after the base class stores the ID, so chained builder calls keep
     * working.
     */
    override fun id(id: Long): EpoxyModel<ProfileFrameLayout3> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            visibleHeight: Int,
            visibleWidth: Int,
            viewRef: ProfileFrameLayout3
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, viewRef: ProfileFrameLayout3) {
    }

    /**
     * Throws because this model has no layout resource. The view is created in buildView, and
     * getViewType returns a fixed 0 instead of a value based on a layout.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun buildView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val customView = ProfileFrameLayout3(parent.context)
        // attachToRoot is false, so inflate returns the skeleton root itself. That root is then
        // added to the wrapper by hand and used for the child lookups.
        val view = inflater.inflate(R.layout.view_profile_detail_skeleton, customView, false)
        customView.addView(view)
        // Every skeleton child must be present in the inflated layout.
        var id = 2131361924
        if (UiParcelUtils.findChildViewById(view, 2131361924) as SkeletonView? != null) {
            id = 2131362110
            if (UiParcelUtils.findChildViewById(view, 2131362110) as TextSkeletonView? != null) {
                id = 2131362319
                if (UiParcelUtils.findChildViewById(view, 2131362319) as SkeletonView? != null) {
                    id = 2131362368
                    if (UiParcelUtils.findChildViewById(view, 2131362368) as TextSkeletonView? != null) {
                        id = 2131362499
                        if (UiParcelUtils.findChildViewById(view, 2131362499) as TextSkeletonView? != null) {
                            id = 2131362858
                            if (UiParcelUtils.findChildViewById(view, 2131362858) as TextSkeletonView? != null) {
                                id = 2131363032
                                if (UiParcelUtils.findChildViewById(view, 2131363032) as TextSkeletonView? != null) {
                                    view as ConstraintLayout
                                    // The layout params are set on the wrapper, so the item
                                    // matches the parent's width and wraps its content height.
                                    customView.layoutParams = ViewGroup
                                            .MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                    return customView
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, and id then holds the failed child's ID. For example, if
        // the second SkeletonView lookup returns null, id is 2131362319.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun bind(viewRef: ProfileFrameLayout3) {
    }

    override fun unbind(viewRef: ProfileFrameLayout3) {
    }

    override fun bind(viewRef: ProfileFrameLayout3, previouslyBoundModel: EpoxyModel<*>) {
        val isSameModel = previouslyBoundModel is ProfileDetailSkeletonItemModel
    }

    /**
     * Two instances are equal whenever the base EpoxyModel comparison succeeds, because this model
     * adds no fields to compare.
     */
    override fun equals(otherModel: Any?): Boolean {
        if (otherModel === this) return true
        if (otherModel !is ProfileDetailSkeletonItemModel) return false
        if (!super.equals(otherModel)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Only the base hash feeds the result, scaled by a fixed multiplier, so models that are
        // equal under equals still hash equally.
        result = 923521 * result
        return result
    }

    override fun toString(): String {
        return "ProfileDetailSkeletonItemModel_{}" + super.toString()
    }

    /**
     * Returning the full span count makes the skeleton take a whole grid row, e.g. 3 of 3 spans
     * when the grid has 3.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
