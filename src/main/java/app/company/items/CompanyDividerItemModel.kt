/*
 * Builds a fixed list item with no props: g creates a CompanyFrameLayout, inflates item_divider
 * into it and gives the container full width and wrapped height. The class adds no fields, so
 * equals and hashCode defer to the superclass. Every override that receives a view leaves that
 * view untouched. h throws, so g is the only way a view is produced here.
 */
package app.company.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Epoxy model that creates [CompanyFrameLayout] in code; it carries no props.
 */
class CompanyDividerItemModel : com.airbnb.epoxy.B_2<CompanyFrameLayout>(), com.airbnb.epoxy.N_2<CompanyFrameLayout> {

    override fun a(position: Int, view: CompanyFrameLayout) {
    }

    override fun b(position: Int, view: CompanyFrameLayout) {
    }

    override fun d(view: CompanyFrameLayout) {
    }

    override fun e(view: CompanyFrameLayout, previouslyBoundModel: com.airbnb.epoxy.B_2<*>) {
        val isSameModel = previouslyBoundModel is CompanyDividerItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CompanyDividerItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun g(group: ViewGroup): View {
        val context = group.context
        val view = CompanyFrameLayout(context)
        // attachToRoot is false, so inflate returns the inflated layout itself, with params
        // generated by the CompanyFrameLayout. The layout is then added explicitly on the next
        // line.
        val root = LayoutInflater.from(context).inflate(com.milarex.android.visit.R.layout.item_divider, view, false)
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
     * Scales only the superclass hash, so two models that equals treats as equal also hash
     * equally.
     */
    override fun hashCode(): Int = super.hashCode() * 923521

    /**
     * Returns spanCount whatever the position or item count; with spanCount 3 the result is 3.
     */
    override fun i(spanCount: Int, position: Int, itemCount: Int): Int = spanCount

    override fun j(): Int = 0

    override fun k(id: Long): com.airbnb.epoxy.B_2<CompanyFrameLayout> {
        super.k(id)
        return this
    }

    override fun r(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: CompanyFrameLayout) {
    }

    override fun s(visibilityState: Int, view: CompanyFrameLayout) {
    }

    override fun toString(): String = "CompanyDividerItemModel_{}" + super.toString()

    override fun u(view: CompanyFrameLayout) {
    }
}
