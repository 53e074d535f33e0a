/*
 * Defines a model class extending B_2 and implementing N_2 for a CompanyHomeTopAnchorItem that it
 * builds in code rather than from a layout id. It has no fields of its own, so equality, hashing
 * and its text form all rest on the superclass, and most of its overridden callbacks have empty
 * bodies.
 */
package app.company.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2
import com.milarex.android.visit.company.R

class CompanyHomeTopAnchorItemModel : B_2<CompanyHomeTopAnchorItem>(), N_2<CompanyHomeTopAnchorItem> {

    public override fun a(position: Int, view: CompanyHomeTopAnchorItem) {
    }

    public override fun b(position: Int, view: CompanyHomeTopAnchorItem) {
    }

    public override fun d(view: CompanyHomeTopAnchorItem) {
    }

    public override fun e(view: CompanyHomeTopAnchorItem, previousModel: B_2<*>) {
        val sameModelType = previousModel is CompanyHomeTopAnchorItemModel
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CompanyHomeTopAnchorItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    public override fun g(parent: ViewGroup): View {
        val context = parent.context
        // g builds the item in code: the layout is inflated without attaching, added as a child,
        // and the item gets MarginLayoutParams of full width and wrap-content height.
        val view = CompanyHomeTopAnchorItem(context)
        val rootView = LayoutInflater.from(context).inflate(R.layout.company_home_top_anchor_item, view, false)
        view.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    public override fun h(): Int {
        // h throws UnsupportedOperationException because this model makes its view in g; any
        // caller that asks it for a layout resource fails here.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    public override fun hashCode(): Int {
        // With no fields of its own, the hash is the superclass hash times a constant, which stays
        // consistent with equals, which also defers to super.
        return super.hashCode() * 923521
    }

    public override fun i(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returns the totalSpanCount argument unchanged, whatever position or itemCount are.
        return totalSpanCount
    }

    public override fun j(): Int {
        return 0
    }

    public override fun k(id: Long): B_2<CompanyHomeTopAnchorItem> {
        super.k(id)
        return this
    }

    public override fun r(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: CompanyHomeTopAnchorItem) {
    }

    public override fun s(visibilityState: Int, view: CompanyHomeTopAnchorItem) {
    }

    public override fun toString(): String {
        return "CompanyHomeTopAnchorItemModel_{}" + super.toString()
    }

    public override fun u(view: CompanyHomeTopAnchorItem) {
    }
}
