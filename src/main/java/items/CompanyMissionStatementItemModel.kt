package items

import android.view.View
import android.view.ViewGroup
import app.company.items.CompanyMissionView
import com.airbnb.epoxy.EpoxyModel

/** Model for a CompanyMissionView: the company's mission statement and origin. */
class CompanyMissionStatementItemModel : EpoxyModel<CompanyMissionView>() {
    var missionStatement: CharSequence? = null
    var origin: CharSequence? = null

    fun missionStatement(missionStatement: CharSequence?) = apply { onMutation(); this.missionStatement = missionStatement }

    fun origin(origin: CharSequence?) = apply { onMutation(); this.origin = origin }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View = CompanyMissionView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: CompanyMissionView) {
        view.setMissionStatement(missionStatement)
        view.setOrigin(origin)
    }

    override fun equals(other: Any?): Boolean =
        other is CompanyMissionStatementItemModel && super.equals(other) &&
            missionStatement == other.missionStatement && origin == other.origin

    override fun hashCode(): Int = (super.hashCode() * 31 + missionStatement.hashCode()) * 31 + origin.hashCode()
}
