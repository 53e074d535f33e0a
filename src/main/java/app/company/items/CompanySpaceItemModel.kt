/*
 * Produces a prop-less spacer item: g wraps the inflated layout_company_space_item in a new
 * SearchSection, sized to full width and wrapped height. The model holds no fields, so equality
 * and hashing come from the superclass alone. None of the overrides that take a view change it. h
 * throws, so every view this model yields comes from g.
 */
package app.company.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Epoxy model that creates [SearchSection] in code; it carries no props.
 */
class CompanySpaceItemModel : com.airbnb.epoxy.B_2<SearchSection>(), com.airbnb.epoxy.N_2<SearchSection> {

    override fun a(position: Int, view: SearchSection) {
    }

    override fun b(position: Int, view: SearchSection) {
    }

    override fun d(view: SearchSection) {
    }

    override fun e(view: SearchSection, previouslyBoundModel: com.airbnb.epoxy.B_2<*>) {
        val isSameModel = previouslyBoundModel is CompanySpaceItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CompanySpaceItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun g(group: ViewGroup): View {
        val context = group.context
        val view = SearchSection(context)
        // Passing the SearchSection as parent with attachToRoot false returns the inflated layout
        // with params from that parent, which is then added by hand.
        val root = LayoutInflater.from(context).inflate(com.milarex.android.visit.R.layout.layout_company_space_item, view, false)
        view.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun h(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Only the superclass hash feeds this, keeping it consistent with equals, which adds no
     * fields.
     */
    override fun hashCode(): Int = super.hashCode() * 923521

    /**
     * Always yields spanCount; for spanCount 4 at any position the result is 4.
     */
    override fun i(spanCount: Int, position: Int, itemCount: Int): Int = spanCount

    override fun j(): Int = 0

    override fun k(id: Long): com.airbnb.epoxy.B_2<SearchSection> {
        super.k(id)
        return this
    }

    override fun r(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: SearchSection) {
    }

    override fun s(visibilityState: Int, view: SearchSection) {
    }

    override fun toString(): String = "CompanySpaceItemModel_{}" + super.toString()

    override fun u(view: SearchSection) {
    }
}
