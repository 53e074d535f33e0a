/*
 * Supplies a full-width, data-free anchor row for an Epoxy list by inflating a layout into a
 * PostContainerView in buildView. The bind, unbind and visibility hooks are empty,
 * getDefaultLayout refuses layout-resource creation, and equality and hash depend on the base
 * model only.
 */
package app.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

public class PostTopEmptyAnchorItemModel : EpoxyModel<PostContainerView>(), GeneratedModel<PostContainerView> {
    public override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Spanning the full count keeps the anchor alone on its grid row.
        return totalSpanCount
    }

    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    public override fun handlePreBind(holder: EpoxyViewHolder, `object`: PostContainerView, position: Int) {
    }

    public override fun getViewType(): Int {
        return 0
    }

    public override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, `object`: PostContainerView) {
    }

    public override fun onVisibilityStateChanged(visibilityState: Int, `object`: PostContainerView) {
    }

    public override fun handlePostBind(`object`: PostContainerView, position: Int) {
    }

    public override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val root = PostContainerView(context)
        val view = LayoutInflater.from(context).inflate(2131558650, root, false)
        root.addView(view)
        // If inflate returned null, this throws a NullPointerException with the message rootView
        // rather than returning a frame.
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // Full parent width, with height wrapping the inflated layout.
        root.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return root
    }

    public override fun id(id: Long): PostTopEmptyAnchorItemModel {
        // Returns this as the subclass type so builder calls can chain.
        super.id(id)
        return this
    }

    public override fun bind(`object`: PostContainerView, previousModel: EpoxyModel<*>) {
    }

    public override fun bind(`object`: PostContainerView) {
    }

    public override fun unbind(`object`: PostContainerView) {
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PostTopEmptyAnchorItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Adding 0 four times leaves super.hashCode() multiplied by 923521 (31^4), with Int
        // overflow wrapping, so equal models still hash equally.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    public override fun toString(): String = "PostTopEmptyAnchorItemModel_{}" + super.toString()

}
