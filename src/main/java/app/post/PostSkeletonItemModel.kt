/*
 * Supplies a full-width placeholder row for an Epoxy list, building its view in code rather than
 * from a layout resource. buildView inflates a layout into an EmptyFrameLayoutE, checks that six
 * child ids resolve, and returns the frame. bind, unbind and the visibility hooks do nothing, so
 * the row carries no data and equality rests on the base model alone.
 */
package app.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.milarex.design.widget.SkeletonView

public class PostSkeletonItemModel : EpoxyModel<EmptyFrameLayoutE>(), GeneratedModel<EmptyFrameLayoutE> {
    public override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full count makes the row span every column of a grid.
        return totalSpanCount
    }

    public override fun getDefaultLayout(): Int {
        // Views come only from buildView, so any caller asking for a layout resource gets this
        // exception.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    public override fun handlePreBind(holder: EpoxyViewHolder, `object`: EmptyFrameLayoutE, position: Int) {
    }

    public override fun getViewType(): Int {
        return 0
    }

    public override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, `object`: EmptyFrameLayoutE) {
    }

    public override fun onVisibilityStateChanged(visibilityState: Int, `object`: EmptyFrameLayoutE) {
    }

    public override fun handlePostBind(`object`: EmptyFrameLayoutE, position: Int) {
    }

    public override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val root = EmptyFrameLayoutE(context)
        val view = LayoutInflater.from(context).inflate(2131558645, root, false)
        root.addView(view)
        // The six lookups run in order and none of their results is kept; missingId tracks the id
        // being checked, so the exception names the first one that is absent.
        var missingId = 2131361924
        if (i1.b_2.A(view, 2131361924) != null) {
            missingId = 2131362044
            if (i1.b_2.A(view, 2131362044) != null) {
                missingId = 2131362080
                if (i1.b_2.A(view, 2131362080) != null) {
                    missingId = 2131362989
                    if (i1.b_2.A(view, 2131362989) != null) {
                        missingId = 2131363032
                        if (i1.b_2.A(view, 2131363032) != null) {
                            missingId = 2131363164
                            if (i1.b_2.A(view, 2131363164) != null) {
                                // Only checks the root type; a root that is not a ConstraintLayout
                                // throws ClassCastException.
                                view as ConstraintLayout
                                root.layoutParams = ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    public override fun id(id: Long): PostSkeletonItemModel {
        // Returns this typed as the subclass so chained calls keep that type.
        super.id(id)
        return this
    }

    public override fun bind(`object`: EmptyFrameLayoutE, previousModel: EpoxyModel<*>) {
    }

    public override fun bind(`object`: EmptyFrameLayoutE) {
    }

    public override fun unbind(`object`: EmptyFrameLayoutE) {
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostSkeletonItemModel) {
            return false
        }
        // With no fields of its own, equality is decided by the base model.
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Each step multiplies by 31 and adds 0, so the result is super.hashCode() times 31^4 =
        // 923521, wrapping on Int overflow.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    public override fun toString(): String = "PostSkeletonItemModel_{}" + super.toString()

}
