/*
 * Epoxy model for a skeleton placeholder whose view is built in code rather than from a layout id.
 * buildView wraps a skeleton layout in a new ProfileFrameLayout4 sized to wrap its content. The
 * model holds no data, so its bind, unbind and visibility callbacks do nothing, and its equality
 * rests on the superclass.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2
import com.milarex.design.widget.SkeletonView

class SocialProfileIconSkeletonModel : EpoxyModel<ProfileFrameLayout4>(), N_2<ProfileFrameLayout4> {
    override fun getDefaultLayout(): Int {
        // Reaching this throws, so the model only works where Epoxy creates views through
        // buildView.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    public override fun buildView(parent: ViewGroup): ProfileFrameLayout4 {
        val context: Context = parent.getContext()
        val viewBindingHolder: ProfileFrameLayout4 = ProfileFrameLayout4(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // attachToRoot is false, so the inflated root is returned and then added by hand on the
        // next line.
        val inflate: View? = inflater.inflate(2131558709, viewBindingHolder, false)
        viewBindingHolder.addView(inflate)
        if (inflate == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root has to be a skeleton placeholder.
        inflate as SkeletonView
        // -2 by -2 is WRAP_CONTENT in both directions, set on the holder and replacing whatever
        // params it had.
        viewBindingHolder.layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        return viewBindingHolder
    }

    public override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full count makes the item take a whole row; with 3 spans it gets 3.
        return totalSpanCount
    }

    public override fun getViewType(): Int {
       return 0
    }

    /**
     * Overridden to return this typed as EpoxyModel<ProfileFrameLayout4> for chained calls.
     */
    public override fun id(id: Long): EpoxyModel<ProfileFrameLayout4> {
        super.id(id)
        return this
    }

    public override fun bind(view: ProfileFrameLayout4) {
       return
    }

    public override fun bind(view: ProfileFrameLayout4, previousModel: EpoxyModel<*>) {
       // Both branches return; nothing on the view depends on the model, so a previous model
       // changes nothing.
       if (previousModel is SocialProfileIconSkeletonModel) {
           return
       }
       return
    }

    public override fun onVisibilityStateChanged(visibilityState: Int, view: ProfileFrameLayout4) {
       return
    }

    public override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleTop: Int, visibleBottom: Int, view: ProfileFrameLayout4) {
       return
    }

    public override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is SocialProfileIconSkeletonModel) {
            return false
        }
        // There are no fields of its own, so beyond the type check equality comes down to the
        // superclass.
        if (!super.equals(o)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Each step multiplies by 31 without adding a field, so the result is super.hashCode()
        // times 31^4 (923521), and equal models still hash alike.
        var result: Int = super.hashCode()
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        return result
    }

    public override fun toString(): String {
        // Prefixes the superclass text with a fixed label and empty braces, since the model has no
        // fields to list.
        return "ProfileEditSocialProfileIconSkeletonItemModel_{}" + super.toString()
    }

    public override fun a(position: Int, view: ProfileFrameLayout4) {
       return
    }

    public override fun b(position: Int, view: ProfileFrameLayout4) {
       return
    }

    public override fun unbind(view: ProfileFrameLayout4) {
       return
    }
}
