/*
 * An Epoxy model that builds a CompanyMissionView in code and shows two texts on it: the mission
 * statement and the origin. The builder-style setters record each text, and bind copies both onto
 * the view. equals and hashCode include both texts, so Epoxy's diffing rebinds a row when either
 * text changes.
 */
package items

import android.view.View
import android.view.ViewGroup
import app.company.items.CompanyMissionView
import com.airbnb.epoxy.EpoxyModel

/** Model for a CompanyMissionView: the company's mission statement and origin. */
class CompanyMissionStatementItemModel : EpoxyModel<CompanyMissionView>() {
    private var missionStatementText: CharSequence? = null
    private var originText: CharSequence? = null

    /**
     * onMutation runs before the write so that Epoxy can reject changes made after the model was
     * added to a controller.
     */
    fun missionStatement(missionStatement: CharSequence?) = apply { onMutation(); missionStatementText = missionStatement }

    fun origin(origin: CharSequence?) = apply { onMutation(); originText = origin }

    // Built in code, so its view type is its class's (as the generated models' 0 tells Epoxy), not a layout's.
    override fun getViewType(): Int = 0

    /**
     * This model has no layout resource; buildView makes the view instead.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View = CompanyMissionView(parent.context).apply {
        // The row fills the parent's width, and its height wraps the texts.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: CompanyMissionView) {
        view.setMissionStatement(missionStatementText)
        view.setOrigin(originText)
    }

    override fun equals(other: Any?): Boolean =
        other is CompanyMissionStatementItemModel && super.equals(other) &&
            missionStatementText == other.missionStatementText && originText == other.originText

    /**
     * A null text hashes to 0. With both texts null, the result is super.hashCode() * 961.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + missionStatementText.hashCode()) * 31 + originText.hashCode()
}
