package items

import android.view.View
import android.view.ViewGroup
import app.company.items.CompanyHomePortfolioView
import com.airbnb.epoxy.EpoxyModel
import com.milarex.android.visit.company.ui.home.CompanyHomePortfolioController

/** Model for a CompanyHomePortfolioView: the list of the company's portfolio projects. */
class ProjectHeaderTitleSkeletonView : EpoxyModel<CompanyHomePortfolioView>() {
    private var portfolioController: CompanyHomePortfolioController? = null

    fun homePortfolioController(homePortfolioController: CompanyHomePortfolioController) =
        apply { onMutation(); portfolioController = homePortfolioController }

    // Built in code, so its view type is its class's (as the generated models' 0 tells Epoxy), not a layout's.
    override fun getViewType(): Int = 0

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View = CompanyHomePortfolioView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: CompanyHomePortfolioView) {
        portfolioController?.let { view.setHomePortfolioController(it) }
    }

    override fun equals(other: Any?): Boolean =
        other is ProjectHeaderTitleSkeletonView && super.equals(other) && (portfolioController == null) == (other.portfolioController == null)

    override fun hashCode(): Int = super.hashCode() * 31 + if (portfolioController != null) 1 else 0
}
