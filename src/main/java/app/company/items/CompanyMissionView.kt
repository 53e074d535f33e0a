/*
 * Shows a company mission card. The constructor inflates item_company_mission, requires the
 * statement and origin text views and keeps them in an AppHolder. Each setter only records its
 * value, null included, in the binding's tag map under its own key, then calls scheduleBind. No
 * text view is written in this class, so the key names must match whatever reads the map.
 */
package app.company.items

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CompanyMissionView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context) : android.widget.FrameLayout(context) {

    val binding: app.visit.db.AppHolder

    init {
        val root = android.view.LayoutInflater.from(context).inflate(
            app.visit.R.layout.item_company_mission,
            this,
            false
        )
        addView(root)
        binding = app.visit.db.AppHolder(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            root.findViewById<android.widget.TextView>(app.visit.R.id.tvMissionStatement)
                ?: missingView(
                    root,
                    app.visit.R.id.tvMissionStatement
                ),
            root.findViewById<android.widget.TextView>(app.visit.R.id.tvOrigin)
                ?: missingView(
                    root,
                    app.visit.R.id.tvOrigin
                ),
            20
        )
    }

    @com.airbnb.epoxy.ModelProp
    fun setMissionStatement(value: kotlin.CharSequence?) {
        app.util6.getOrCreateTagMap(binding)["missionStatement"] = value
        // Called after the map write so the scheduled work can see the new value.
        app.analytics.event.scheduleBind(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setOrigin(value: kotlin.CharSequence?) {
        app.util6.getOrCreateTagMap(binding)["origin"] = value
        app.analytics.event.scheduleBind(binding)
    }

    private fun missingView(root: android.view.View, @androidx.annotation.IdRes id: Int): Nothing {
        throw java.lang.NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
