/*
 * Hosts a values section whose inner recycler view is handed its controller on a later UI pass.
 * The constructor inflates view_company_home_values, checks that the required children exist and
 * wraps the root in an AddSkillsBinding. setHomeValuesController writes the controller into the
 * binding's card tag map. It then reposts a single runnable kept in that same map, which reads the
 * controller back and calls setController.
 */
package app.company.items

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CompanyHomeValuesView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context) : android.widget.FrameLayout(context) {

    val binding: app.profile.ui2.AddSkillsBinding

    init {
        val root = android.view.LayoutInflater.from(context).inflate(
            app.visit.R.layout.view_company_home_values,
            this,
            false
        )
        addView(root)
        // tvTitle and rvImages are only checked for presence, so a layout lacking either fails at
        // construction, naming the missing resource.
        root.findViewById<android.widget.TextView>(app.visit.R.id.tvTitle)
            ?: missingView(
                root,
                app.visit.R.id.tvTitle
            )
        root.findViewById<android.view.View>(app.visit.R.id.rvImages)
            ?: missingView(
                root,
                app.visit.R.id.rvImages
            )
        binding = app.profile.ui2.AddSkillsBinding(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            25,
            root.findViewById<com.airbnb.epoxy.EpoxyRecyclerView>(app.visit.R.id.rvValueHeading)
                ?: missingView(
                    root,
                    app.visit.R.id.rvValueHeading
                )
        )
    }

    @com.airbnb.epoxy.ModelProp
    fun setHomeValuesController(homeValuesController: com.milarex.android.visit.company.ui.home.CompanyHomeValueController) {
        app.ui.util2.getCardTagMap(binding)["homeValuesController"] = homeValuesController
        // Both the setter and the runnable reach state only through getCardTagMap. They rely on it
        // returning the same map for this binding on every call, or the stored runnable and
        // controller would not be found.
        val map = app.ui.util2.getCardTagMap(binding)
        // A single runnable per binding, so repeated updates collapse into one posted bind.
        var bindRunnable = map["bindRunnable"]
        if (bindRunnable == null) {
            bindRunnable = Runnable {
                val controller = app.ui.util2.getCardTagMap(binding)["homeValuesController"]
                    as? com.milarex.android.visit.company.ui.home.CompanyHomeValueController
                // A missing or wrongly typed value under the key is skipped by the safe cast.
                // addSkills, however, is cast without a check.
                if (controller != null) {
                    (binding.addSkills as com.airbnb.epoxy.EpoxyRecyclerView).setController(controller)
                }
            }
            map["bindRunnable"] = bindRunnable
        }
        val runnable = bindRunnable as Runnable
        val rootView: android.view.View = binding.root as androidx.constraintlayout.widget.ConstraintLayout
        rootView.removeCallbacks(runnable)
        // View.post runs the bind on the UI thread on a later pass; three calls in one frame bind
        // once, with the third controller.
        rootView.post(runnable)
    }

    private fun missingView(root: android.view.View, @androidx.annotation.IdRes id: Int): Nothing {
        throw java.lang.NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
