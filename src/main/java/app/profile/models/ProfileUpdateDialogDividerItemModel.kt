/*
 * Supplies a list item model for ProfileUpdateDialogDividerView that holds no fields. Its view
 * factory g creates the divider view in code and inflates a layout into it, so the layout-id
 * method h throws instead. Equality and hashing come entirely from the superclass, and most
 * overrides that receive the view do nothing.
 */
package app.profile.models

import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2 as GeneratedModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// ProfileUpdateDialogDividerItemModel: 프로필 업데이트 다이얼로그 구분선
class ProfileUpdateDialogDividerItemModel :
    B_2<ProfileUpdateDialogDividerView>(),
    GeneratedModel<ProfileUpdateDialogDividerView> {

    override fun a(value: Int, view: ProfileUpdateDialogDividerView) {}

    override fun b(value: Int, view: ProfileUpdateDialogDividerView) {}

    override fun d(view: ProfileUpdateDialogDividerView) {}

    override fun e(view: ProfileUpdateDialogDividerView, previouslyBoundModel: B_2<*>) {
        val isSameModel = previouslyBoundModel is ProfileUpdateDialogDividerItemModel
    }

    override fun equals(other: Any?): Boolean {
        // With no fields of its own, the model is equal to another after the identity and type
        // checks only if the superclass equals agrees.
        if (other === this) {
            return true
        }
        if (other !is ProfileUpdateDialogDividerItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun g(parent: ViewGroup): View {
        val context = parent.context
        val dividerView = ProfileUpdateDialogDividerView(context)
        // Inflated without attaching and then added by hand; unlike the title models, the root's
        // type is not checked.
        val rootView = LayoutInflater.from(context).inflate(2131558750, dividerView, false)
        dividerView.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the divider spans the parent's width and
        // its height follows the inflated content.
        dividerView.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return dividerView
    }

    override fun h(): Int {
        // Views of this model come only from g, so this path has no layout resource to return.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun hashCode(): Int {
        // Multiplies the superclass hash, wrapping on Int overflow; a super hash of 3 gives
        // 2770563. The result stays consistent with equals, which also defers to super.
        return super.hashCode() * 923521
    }

    override fun i(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The full span count is returned, so with 2 spans the divider occupies both at every
        // position.
        return totalSpanCount
    }

    override fun j(): Int {
        return 0
    }

    override fun id(id: Long): B_2<ProfileUpdateDialogDividerView> {
        // Narrowing the return type lets builder-style chains keep calling methods on this model.
        super.id(id)
        return this
    }

    override fun r(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: ProfileUpdateDialogDividerView
    ) {}

    override fun s(value: Int, view: ProfileUpdateDialogDividerView) {}

    override fun toString(): String {
        return "ProfileUpdateDialogDividerItemModel_{}" + super.toString()
    }

    override fun u(view: ProfileUpdateDialogDividerView) {}
}
