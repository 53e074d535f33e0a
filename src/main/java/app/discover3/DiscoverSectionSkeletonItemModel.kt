/*
 * Supplies a placeholder for a discover section header in an Epoxy list. buildView fills the
 * header holder view from the section skeleton layout and confirms three placeholder children. The
 * model carries no data, so binding leaves the view as built. Unlike the other skeleton models,
 * this class is final and its layout root is a LinearLayout.
 */
package app.discover3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.milarex.android.visit.R
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class DiscoverSectionSkeletonItemModel : EpoxyModel<DiscoverSectionHeaderPlaceholderView>(),
    GeneratedModel<DiscoverSectionHeaderPlaceholderView> {

    /**
     * The holder view owns the inflated root, which is added by hand because inflation does not
     * attach it.
     */
    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.getContext()
        val view = DiscoverSectionHeaderPlaceholderView(context)
        val root: View = LayoutInflater.from(context).inflate(R.layout.epoxy_item_discover_section_skeleton, view, false)
        view.addView(root)
        val itemType: TextSkeletonView? = ViewBindings.findChildViewById(root, R.id.item_type)
        if (itemType == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.item_type))
        }
        // The lookups exist only to fail early: the first missing child throws a
        // NullPointerException with its resource name, and the views that are found are dropped.
        val itemTypeIcon: SkeletonView? = ViewBindings.findChildViewById(root, R.id.item_type_icon)
        if (itemTypeIcon == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.item_type_icon))
        }
        val title: TextSkeletonView? = ViewBindings.findChildViewById(root, R.id.title)
        if (title == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.title))
        }
        // Throws ClassCastException unless the skeleton layout's root is a LinearLayout; the
        // result is unused.
        root as LinearLayout
        view.setLayoutParams(ViewGroup.MarginLayoutParams(-1, -2))
        return view
    }

    /**
     * Skips the empty full bind when the previous model was also a section skeleton.
     */
    override fun bind(holder: DiscoverSectionHeaderPlaceholderView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is DiscoverSectionSkeletonItemModel) {
            bind(holder)
        }
    }

    override fun bind(holder: DiscoverSectionHeaderPlaceholderView) {
    }

    override fun unbind(holder: DiscoverSectionHeaderPlaceholderView) {
    }

    override fun handlePreBind(holder: EpoxyViewHolder, `object`: DiscoverSectionHeaderPlaceholderView, position: Int) {
    }

    override fun handlePostBind(`object`: DiscoverSectionHeaderPlaceholderView, position: Int) {
    }

    /**
     * Returns this model after the base records the id, so calls can be chained.
     */
    override fun id(id: Long): EpoxyModel<DiscoverSectionHeaderPlaceholderView> {
        super.id(id)
        return this
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        if (obj !is DiscoverSectionSkeletonItemModel) {
            return false
        }
        if (!super.equals(obj)) {
            return false
        }
        return true
    }

    /**
     * A base hash of 3 becomes 2770563; equal models share their base hash, so they still hash
     * alike.
     */
    override fun hashCode(): Int {
        return (super.hashCode() * 923521)
    }

    /**
     * The empty braces list no attributes, since the model has none; the base text follows.
     */
    override fun toString(): String {
        return "DiscoverSectionSkeletonItemModel_{}" + super.toString()
    }

    /**
     * Any call fails, because buildView creates the view in code and there is no layout id to
     * give.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: DiscoverSectionHeaderPlaceholderView) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun onVisibilityChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            visibleHeight: Int,
            visibleWidth: Int,
            view: DiscoverSectionHeaderPlaceholderView
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }
}
