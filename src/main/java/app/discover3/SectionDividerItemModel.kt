/*
 * Supplies a section divider item for an Epoxy list. buildView inflates the divider layout into a
 * DiscoverSectionDividerView and sets full-width, wrap-content params on that container. The model
 * holds no data, so bind, unbind, the visibility callbacks, a and b are empty. Equality rests on
 * the class check plus EpoxyModel's equals, and hashCode scales EpoxyModel's hash by a fixed
 * factor, so equal models still hash alike.
 */
package app.discover3

import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

internal class SectionDividerItemModel :
        EpoxyModel<DiscoverSectionDividerView>(), GeneratedModel<DiscoverSectionDividerView> {
    override fun a(value: Int, view: DiscoverSectionDividerView) {
    }

    override fun b(value: Int, view: DiscoverSectionDividerView) {
    }

    override fun bind(view: DiscoverSectionDividerView) {
    }

    override fun bind(view: DiscoverSectionDividerView, previouslyBoundModel: EpoxyModel<*>) {
        val sameModel = previouslyBoundModel is SectionDividerItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SectionDividerItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = DiscoverSectionDividerView(context)
        // Inflating with the container as parent and attachToRoot false gives the root layout
        // params from that container before addView attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.
        discover3_section_divider_item_model, view, false)
        view.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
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
     * The divider takes every span, for example 2 of 2 columns, so it always sits on a row of its
     * own.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<DiscoverSectionDividerView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float,
            visibleHeight: Int, visibleWidth: Int, view: DiscoverSectionDividerView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: DiscoverSectionDividerView) {
    }

    /**
     * The prefix is fixed, so the output differs between instances only through EpoxyModel's
     * toString.
     */
    override fun toString(): String {
        return "DiscoverSectionDividerItemModel_{}" + super.toString()
    }

    override fun unbind(view: DiscoverSectionDividerView) {
    }
}
