/*
 * Provides the carousel placeholder item for an Epoxy list. buildView wraps the skeleton layout in
 * a DiscoverProjectSkeletonCarouselView, checks that the cover SkeletonView and two
 * TextSkeletonViews exist, and sets full-width, wrap-content layout params. The model holds no
 * fields, so its bind, unbind and visibility hooks, a and b are empty. equals and hashCode add
 * nothing beyond the class check and EpoxyModel's own comparison, and the item always spans every
 * grid column and reports view type 0.
 */
package app.discover3

import android.view.LayoutInflater
import com.milarex.android.visit.R
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ChildViewFinder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

internal class ProjectSkeletonCarouselItemModel :
        EpoxyModel<DiscoverProjectSkeletonCarouselView>(), GeneratedModel<DiscoverProjectSkeletonCarouselView> {
    override fun a(value: Int, view: DiscoverProjectSkeletonCarouselView) {
    }

    override fun b(value: Int, view: DiscoverProjectSkeletonCarouselView) {
    }

    override fun bind(view: DiscoverProjectSkeletonCarouselView) {
    }

    override fun bind(view: DiscoverProjectSkeletonCarouselView, previouslyBoundModel: EpoxyModel<*>) {
        val sameModel = previouslyBoundModel is ProjectSkeletonCarouselItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ProjectSkeletonCarouselItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = DiscoverProjectSkeletonCarouselView(context)
        // Inflating against the new container with attachToRoot false lets the container supply
        // the root's layout params before addView attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.
        discover3_project_skeleton_carousel_item_model, view, false)
        view.addView(root)
        // These lookups only confirm that the placeholders exist, and their results are not kept.
        // A missing view throws NullPointerException naming the resource, and a view of another
        // class throws ClassCastException.
        ChildViewFinder.findChildView(root, R.id.view_cover_image) as SkeletonView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.
                        getResourceName(R.id.view_cover_image)))
        ChildViewFinder.findChildView(root, R.id.view_project_name) as TextSkeletonView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.
                        getResourceName(R.id.view_project_name)))
        ChildViewFinder.findChildView(root, R.id.view_user_name) as TextSkeletonView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.
                        getResourceName(R.id.view_user_name)))
        val layout = root as ConstraintLayout
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the container fills the row's width and
        // takes the height of its content.
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return view
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun hashCode(): Int {
        return super.hashCode() * 923521
    }

    /**
     * Returning totalSpanCount makes the item fill a whole row: with a 3-column grid it returns 3
     * at every position, whatever the item count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<DiscoverProjectSkeletonCarouselView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
            visibleHeight: Int, visibleWidth: Int, view: DiscoverProjectSkeletonCarouselView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: DiscoverProjectSkeletonCarouselView) {
    }

    override fun toString(): String {
        return "DiscoverRootProjectSkeletonCarouselItemModel_{}" + super.toString()
    }

    override fun unbind(view: DiscoverProjectSkeletonCarouselView) {
    }
}
