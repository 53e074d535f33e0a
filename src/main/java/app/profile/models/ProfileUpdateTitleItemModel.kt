/*
 * Supplies a list item model for ProfileUpdateTitleView that carries no data of its own. g builds
 * the view in code: it inflates a layout into a fresh ProfileUpdateTitleView and insists that the
 * layout's root is a TextView, so h rejects any request for a layout id. Equality and hashing
 * defer to the superclass, and most overrides that take the view have empty bodies.
 */
package app.profile.models

import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2 as GeneratedModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

// ProfileUpdateTitleItemModel: 프로필 업데이트 제목 아이템
class ProfileUpdateTitleItemModel :
    B_2<ProfileUpdateTitleView>(),
    GeneratedModel<ProfileUpdateTitleView> {

    override fun a(value: Int, view: ProfileUpdateTitleView) {}

    override fun b(value: Int, view: ProfileUpdateTitleView) {}

    override fun d(view: ProfileUpdateTitleView) {}

    override fun e(view: ProfileUpdateTitleView, previouslyBoundModel: B_2<*>) {
        val isSameModel = previouslyBoundModel is ProfileUpdateTitleItemModel
    }

    override fun equals(other: Any?): Boolean {
        // Beyond identity and type, the decision rests entirely on the superclass equals, since
        // this model adds no fields.
        if (other === this) {
            return true
        }
        if (other !is ProfileUpdateTitleItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun g(parent: ViewGroup): View {
        val context = parent.context
        val titleView = ProfileUpdateTitleView(context)
        // Inflated without attaching and then added, making this root the title view's only child.
        val rootView = LayoutInflater.from(context).inflate(2131558752, titleView, false)
        titleView.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // 루트 뷰가 TextView 인지 확인
        rootView as TextView
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        titleView.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return titleView
    }

    override fun h(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun hashCode(): Int {
        // The superclass hash is multiplied and wraps on overflow; for example, 1 gives 923521.
        // Equal models keep equal hashes because equals also relies on super.
        return super.hashCode() * 923521
    }

    override fun i(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Full-row span: given 4 total spans, the title always takes 4.
        return totalSpanCount
    }

    override fun j(): Int {
        return 0
    }

    override fun id(id: Long): B_2<ProfileUpdateTitleView> {
        super.id(id)
        return this
    }

    override fun r(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfileUpdateTitleView
    ) {}

    override fun s(value: Int, view: ProfileUpdateTitleView) {}

    override fun toString(): String {
        return "ProfileUpdateTitleItemModel_{}" + super.toString()
    }

    override fun u(view: ProfileUpdateTitleView) {}
}
