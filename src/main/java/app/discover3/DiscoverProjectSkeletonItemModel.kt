/*
 * Supplies a placeholder row for a discover project in an Epoxy list. buildView inflates the
 * project skeleton layout into the holder view and verifies that its five placeholder children
 * exist. The model holds no data, so the bind, unbind and pre- and post-bind hooks are empty.
 * Equality, hashing and the text form come from the base model, with only a class check and a
 * fixed hash factor added.
 */
package app.discover3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.milarex.android.visit.R
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

open class DiscoverProjectSkeletonItemModel : EpoxyModel<DiscoverProjectItemPlaceholderView>(),
    GeneratedModel<DiscoverProjectItemPlaceholderView> {

    /**
     * Children are looked up only to fail fast with a NullPointerException naming the missing
     * resource; no reference is kept, and no outline clipping is applied here.
     */
    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.getContext()
        val view = DiscoverProjectItemPlaceholderView(context)
        val root: View = LayoutInflater.from(context).inflate(R.layout.epoxy_item_discover_project_skeleton, view, false)
        view.addView(root)
        val company: TextSkeletonView? = ViewBindings.findChildViewById(root, R.id.company)
        if (company == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.company))
        }
        val companyBadge: SkeletonView? = ViewBindings.findChildViewById(root, R.id.company_badge)
        if (companyBadge == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.company_badge))
        }
        val companyLogo: SkeletonView? = ViewBindings.findChildViewById(root, R.id.company_logo)
        if (companyLogo == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.company_logo))
        }
        val location: TextSkeletonView? = ViewBindings.findChildViewById(root, R.id.location)
        if (location == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.location))
        }
        val title: TextSkeletonView? = ViewBindings.findChildViewById(root, R.id.title)
        if (title == null) {
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.title))
        }
        // Bare cast: it throws ClassCastException unless the layout root is a ConstraintLayout,
        // and otherwise has no effect.
        root as ConstraintLayout
        // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
        view.setLayoutParams(ViewGroup.MarginLayoutParams(-1, -2))
        return view
    }

    override fun bind(holder: DiscoverProjectItemPlaceholderView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is DiscoverProjectSkeletonItemModel) {
            bind(holder)
        }
    }

    override fun bind(holder: DiscoverProjectItemPlaceholderView) {
    }

    override fun unbind(holder: DiscoverProjectItemPlaceholderView) {
    }

    override fun handlePreBind(holder: EpoxyViewHolder, `object`: DiscoverProjectItemPlaceholderView, position: Int) {
    }

    override fun handlePostBind(`object`: DiscoverProjectItemPlaceholderView, position: Int) {
    }

    override fun id(id: Long): EpoxyModel<DiscoverProjectItemPlaceholderView> {
        super.id(id)
        return this
    }

    /**
     * Takes every span in a grid: with 2 spans per row it returns 2, so the placeholder fills its
     * row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    /**
     * Equal only to another instance of this class that the base comparison also accepts; the
     * model adds no fields of its own to compare.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        if (obj !is DiscoverProjectSkeletonItemModel) {
            return false
        }
        if (!super.equals(obj)) {
            return false
        }
        return true
    }

    /**
     * Scaling the base hash keeps equal models hashing equal; the product wraps on Int overflow,
     * which does not affect that rule.
     */
    override fun hashCode(): Int {
        return (super.hashCode() * 923521)
    }

    override fun toString(): String {
        return "DiscoverProjectSkeletonItemModel_{}" + super.toString()
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Returns a fixed type instead of the base default. The default derives the type from the
     * layout, which would reach getDefaultLayout and throw.
     */
    override fun getViewType(): Int {
        return 0
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: DiscoverProjectItemPlaceholderView) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    override fun onVisibilityChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            visibleHeight: Int,
            visibleWidth: Int,
            view: DiscoverProjectItemPlaceholderView
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }
}
