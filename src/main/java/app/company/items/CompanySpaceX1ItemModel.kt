/*
 * Creates a prop-less item from layout_company_space_x1_item hosted in a DefaultPopBuilder, with
 * width matching the parent and height wrapping the content. With no fields of its own, the model
 * leaves equality and hashing to the superclass. All overrides that receive a view do nothing with
 * it. Because h throws, a view can only be obtained through g.
 */
package app.company.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Epoxy model that creates [DefaultPopBuilder] in code; it carries no props.
 */
class CompanySpaceX1ItemModel : com.airbnb.epoxy.B_2<DefaultPopBuilder>(), com.airbnb.epoxy.N_2<DefaultPopBuilder> {

    override fun a(position: Int, view: DefaultPopBuilder) {
    }

    override fun b(position: Int, view: DefaultPopBuilder) {
    }

    override fun d(view: DefaultPopBuilder) {
    }

    override fun e(view: DefaultPopBuilder, previouslyBoundModel: com.airbnb.epoxy.B_2<*>) {
        val isSameModel = previouslyBoundModel is CompanySpaceX1ItemModel
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CompanySpaceX1ItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun g(group: ViewGroup): View {
        val context = group.context
        val view = DefaultPopBuilder(context)
        // With attachToRoot false, inflate hands back the layout itself, using params generated by
        // the DefaultPopBuilder, so it can be added on the next line.
        val root = LayoutInflater.from(context).inflate(com.milarex.android.visit.R.layout.layout_company_space_x1_item, view, false)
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
     * Derived only from the superclass hash, matching an equals that compares nothing extra.
     */
    override fun hashCode(): Int = super.hashCode() * 923521

    /**
     * Returns spanCount regardless of position and item count; spanCount 2 gives 2.
     */
    override fun i(spanCount: Int, position: Int, itemCount: Int): Int = spanCount

    override fun j(): Int = 0

    /**
     * Passes the id to the superclass and returns this same instance.
     */
    override fun k(id: Long): com.airbnb.epoxy.B_2<DefaultPopBuilder> {
        super.k(id)
        return this
    }

    override fun r(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, view: DefaultPopBuilder) {
    }

    override fun s(visibilityState: Int, view: DefaultPopBuilder) {
    }

    override fun toString(): String = "CompanySpaceX1ItemModel_{}" + super.toString()

    override fun u(view: DefaultPopBuilder) {
    }
}
