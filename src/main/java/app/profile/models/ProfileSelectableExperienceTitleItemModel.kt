/*
 * Supplies a list item model for ProfileSelectableExperienceTitleView that carries no fields of
 * its own. Its view factory g builds the view in code: it inflates a layout into a new title view
 * and requires that layout's root to be a TextView. The layout-id method h therefore refuses to
 * run. Equality and hashing defer entirely to the superclass, and most overrides that receive the
 * view do nothing.
 */
package app.profile.models

import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2 as GeneratedModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

// ProfileSelectableExperienceTitleItemModel: 선택 가능한 경험 타이틀 아이템
class ProfileSelectableExperienceTitleItemModel :
    B_2<ProfileSelectableExperienceTitleView>(),
    GeneratedModel<ProfileSelectableExperienceTitleView> {

    override fun a(value: Int, view: ProfileSelectableExperienceTitleView) {}

    override fun b(value: Int, view: ProfileSelectableExperienceTitleView) {}

    override fun d(view: ProfileSelectableExperienceTitleView) {}

    override fun e(view: ProfileSelectableExperienceTitleView, previouslyBoundModel: B_2<*>) {
        val isSameModel = previouslyBoundModel is ProfileSelectableExperienceTitleItemModel
    }

    override fun equals(other: Any?): Boolean {
        // There are no fields to compare, so after the identity and type checks the result is
        // whatever the superclass equals returns.
        if (other === this) {
            return true
        }
        if (other !is ProfileSelectableExperienceTitleItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun g(parent: ViewGroup): View {
        val context = parent.context
        val titleView = ProfileSelectableExperienceTitleView(context)
        // Inflated without attaching and then added by hand, so the title view's only child is
        // this layout root.
        val rootView = LayoutInflater.from(context).inflate(2131558728, titleView, false)
        titleView.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // 루트 뷰가 TextView 인지 확인
        rootView as TextView
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view takes the full parent width and
        // is as tall as its content.
        titleView.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return titleView
    }

    override fun h(): Int {
        // Only g creates this view, so any request for a layout resource id gets this exception.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun hashCode(): Int {
        // Scales the superclass hash, with Int overflow wrapping silently; for example, a super
        // hash of 2 gives 1847042. Equal models still hash equally because equals also defers to
        // super.
        return super.hashCode() * 923521
    }

    override fun i(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returns the whole span count, so the item fills its row; with 3 spans it takes all 3,
        // whatever its position.
        return totalSpanCount
    }

    override fun j(): Int {
        return 0
    }

    override fun id(id: Long): B_2<ProfileSelectableExperienceTitleView> {
        // Returning this typed as B_2 of the title view lets chained calls continue on the same
        // model.
        super.id(id)
        return this
    }

    override fun r(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfileSelectableExperienceTitleView
    ) {}

    override fun s(value: Int, view: ProfileSelectableExperienceTitleView) {}

    override fun toString(): String {
        return "ProfileSelectableExperienceTitleItemModel_{}" + super.toString()
    }

    override fun u(view: ProfileSelectableExperienceTitleView) {}
}
