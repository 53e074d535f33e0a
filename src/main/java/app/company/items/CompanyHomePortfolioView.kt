/*
 * Hosts a portfolio section whose inner EpoxyRecyclerView gets its controller after a delay. The
 * constructor inflates view_company_home_portfolio, confirms the required children exist and wraps
 * the root in an ObjectHolder. setHomePortfolioController stores the controller in the binding's
 * tag map, then posts one shared runnable that later reads the map and calls setController. The
 * map is the only channel between the setter and the posted work, so both must use the same keys.
 */
package app.company.items

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CompanyHomePortfolioView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context) : android.widget.FrameLayout(context) {

    val binding: app.profile.ui2.ObjectHolder

    init {
        val root = android.view.LayoutInflater.from(context).inflate(
            app.visit.R.layout.view_company_home_portfolio,
            this,
            false
        )
        addView(root)
        // Only checked for presence; the title view is not kept. A missing ID fails here with its
        // resource name.
        root.findViewById<android.widget.TextView>(app.visit.R.id.tvTitle)
            ?: missingView(
                root,
                app.visit.R.id.tvTitle
            )
        binding = app.profile.ui2.ObjectHolder(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            25,
            root.findViewById<com.airbnb.epoxy.EpoxyRecyclerView>(app.visit.R.id.rvPortfolios)
                ?: missingView(
                    root,
                    app.visit.R.id.rvPortfolios
                )
        )
    }

    @com.airbnb.epoxy.ModelProp
    fun setHomePortfolioController(homePortfolioController: com.milarex.android.visit.company.ui.home.CompanyHomePortfolioController) {
        app.ui.util2.getOrCreateTagMap(binding)["homePortfolioController"] = homePortfolioController
        val map = app.ui.util2.getOrCreateTagMap(binding)
        // A single runnable per binding, so repeated updates collapse into one posted bind.
        var bindRunnable = map["bindRunnable"]
        if (bindRunnable == null) {
            bindRunnable = Runnable {
                // Reads the map when it runs, not the setter's argument, so the controller stored
                // last before the post runs is the one applied.
                val controller = app.ui.util2.getOrCreateTagMap(binding)["homePortfolioController"]
                    as? com.milarex.android.visit.company.ui.home.CompanyHomePortfolioController
                if (controller != null) {
                    binding.recyclerView.setController(controller)
                }
            }
            map["bindRunnable"] = bindRunnable
        }
        val runnable = bindRunnable as Runnable
        val rootView: android.view.View = binding.root as androidx.constraintlayout.widget.ConstraintLayout
        rootView.removeCallbacks(runnable)
        rootView.post(runnable)
    }

    private fun missingView(root: android.view.View, @androidx.annotation.IdRes id: Int): Nothing {
        throw java.lang.NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
