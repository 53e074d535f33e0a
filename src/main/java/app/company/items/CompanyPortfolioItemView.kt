/*
 * Shows one portfolio entry as an image with a name. The constructor inflates
 * item_company_portfolio and requires civImage and tvName, keeping both in a
 * ConstraintItemBinding. The image URL, click listener and title setters each store their value
 * under a fixed key in the binding's card tag map and then call postCardRebind. The views
 * themselves are never written here, so the key strings are the contract with the rebind.
 */
package app.company.items

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CompanyPortfolioItemView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context) : android.widget.FrameLayout(context) {

    val binding: app.ui.binding.ConstraintItemBinding

    init {
        val root = android.view.LayoutInflater.from(context).inflate(
            app.visit.R.layout.item_company_portfolio,
            this,
            false
        )
        addView(root)
        // Failing at construction when civImage or tvName is absent surfaces a layout mismatch
        // immediately, with the resource name in the message.
        binding = app.ui.binding.ConstraintItemBinding(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            root.findViewById<android.widget.ImageView>(app.visit.R.id.civImage)
                ?: missingView(
                    root,
                    app.visit.R.id.civImage
                ),
            root.findViewById<android.widget.TextView>(app.visit.R.id.tvName)
                ?: missingView(
                    root,
                    app.visit.R.id.tvName
                )
        )
    }

    @com.airbnb.epoxy.ModelProp
    fun setCanonicalUrl(value: kotlin.CharSequence?) {
        // Accepted as a model prop but not used by this view.
    }

    @com.airbnb.epoxy.ModelProp
    fun setImageUrl(value: kotlin.CharSequence?) {
        // Null is stored as is, so clearing the URL reaches the map like any other value.
        app.ui.util2.getOrCreateCardTagMap(binding)["imageUrl"] = value
        app.ui.util2.postCardRebind(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setOnPortfolioClick(value: com.airbnb.epoxy.k0_2?) {
        app.ui.util2.getOrCreateCardTagMap(binding)["onPortfolioClick"] = value
        app.ui.util2.postCardRebind(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setTitle(value: kotlin.CharSequence?) {
        app.ui.util2.getOrCreateCardTagMap(binding)["title"] = value
        app.ui.util2.postCardRebind(binding)
    }

    private fun missingView(root: android.view.View, @androidx.annotation.IdRes id: Int): Nothing {
        throw java.lang.NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
