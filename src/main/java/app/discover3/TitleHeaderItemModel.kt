/*
 * Supplies a title header item for an Epoxy list. buildView inflates the header layout into a
 * DiscoverTitleHeaderView, requires that layout's root to be a TitleHeader and sets full-width,
 * wrap-content params on the container. The model sets no header text or other data, so its bind
 * and unbind methods, visibility callbacks, a and b are empty. Equality and hashing depend only on
 * the class and EpoxyModel's own state.
 */
package app.discover3

import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.android.visit.ui.TitleHeader

internal class TitleHeaderItemModel :
        EpoxyModel<DiscoverTitleHeaderView>(), GeneratedModel<DiscoverTitleHeaderView> {
    override fun a(value: Int, view: DiscoverTitleHeaderView) {
    }

    override fun b(value: Int, view: DiscoverTitleHeaderView) {
    }

    override fun bind(view: DiscoverTitleHeaderView) {
    }

    override fun bind(view: DiscoverTitleHeaderView, previouslyBoundModel: EpoxyModel<*>) {
        val sameModel = previouslyBoundModel is TitleHeaderItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TitleHeaderItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = DiscoverTitleHeaderView(context)
        val root = LayoutInflater.from(context).inflate(R.layout.
        discover3_title_header_item_model, view, false)
        view.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is any view other than a
        // TitleHeader.
        val header = root as TitleHeader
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
     * Full-width span: for a 4-column grid this returns 4, which puts the header on a row by
     * itself.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Returns this so further calls can be chained on the same model after setting the id.
     */
    override fun id(id: Long): EpoxyModel<DiscoverTitleHeaderView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
            visibleHeight: Int, visibleWidth: Int, view: DiscoverTitleHeaderView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: DiscoverTitleHeaderView) {
    }

    override fun toString(): String {
        return "DiscoverRootTitleHeaderItemModel_{}" + super.toString()
    }

    override fun unbind(view: DiscoverTitleHeaderView) {
    }
}
