/*
 * Shows a feature with a title, a description and a toggle button. The constructor inflates
 * item_feature_expandable and checks for every child it needs. It keeps the button, title and
 * description in a CloseHolder. The description, title, expanded flag, toggle visibility flag and
 * toggle click setters each write their value under a fixed key in the binding's constraint tag
 * map, then call scheduleConstraintBind. setDescription also hooks a layout change listener on the
 * description view, so a change in its size triggers another layout request.
 */
package app.company.items

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class FeatureExpandableView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context) : android.widget.FrameLayout(context) {

    @JvmField
    val binding: app.visit.db.CloseHolder

    init {
        val root = android.view.LayoutInflater.from(context).inflate(
            app.visit.R.layout.item_feature_expandable,
            this,
            false
        )
        addView(root)
        val ibNext = root.findViewById<android.widget.ImageButton>(app.visit.R.id.ibNext)
            ?: missingView(
                root,
                app.visit.R.id.ibNext
            )
        val tvFeatureTitle = root.findViewById<android.widget.TextView>(app.visit.R.id.tvFeatureTitle)
            ?: missingView(
                root,
                app.visit.R.id.tvFeatureTitle
            )
        // gradient is only checked for presence; like barrier below, it is not kept in the holder.
        root.findViewById<android.view.View>(app.visit.R.id.gradient) ?: missingView(root, app.visit.R.id.gradient)
        val tvDescription = root.findViewById<android.widget.TextView>(app.visit.R.id.tvDescription)
            ?: missingView(
                root,
                app.visit.R.id.tvDescription
            )
        root.findViewById<androidx.constraintlayout.widget.Barrier>(app.visit.R.id.barrier) ?: missingView(root, app.visit.R.id.barrier)
        binding = app.visit.db.CloseHolder(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            ibNext,
            tvFeatureTitle,
            tvDescription
        )
    }

    /**
     * Declared after init, and property initializers run in declaration order, so the init block
     * cannot use it. The listener calls requestLayout on whichever view reported the change.
     */
    @JvmField
    val layoutChangeListener = android.view.View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> view.requestLayout() }
    @com.airbnb.epoxy.ModelProp
    fun setDescription(value: kotlin.CharSequence?) {
        app.ui.util2.getOrCreateConstraintTagMap(binding)["description"] = value
        app.ui.util2.scheduleConstraintBind(binding)
        // Attached to the description (binding.labelText) so that its layout changes trigger another layout pass.
        binding.labelText.addOnLayoutChangeListener(layoutChangeListener)
    }

    @com.airbnb.epoxy.ModelProp
    fun setFeatureTitle(value: kotlin.CharSequence?) {
        app.ui.util2.getOrCreateConstraintTagMap(binding)["featureTitle"] = value
        app.ui.util2.scheduleConstraintBind(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setIsExpanded(value: kotlin.Boolean) {
        // Stored boxed under isExpanded; unlike the text setters, it takes a non-null Boolean.
        app.ui.util2.getOrCreateConstraintTagMap(binding)["isExpanded"] = value
        app.ui.util2.scheduleConstraintBind(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setNeedsShowToggle(value: kotlin.Boolean) {
        app.ui.util2.getOrCreateConstraintTagMap(binding)["needsShowToggle"] = value
        app.ui.util2.scheduleConstraintBind(binding)
    }

    @JvmField
    var toggleListener: app.onboarding3.DispatchTask? = null

    @com.airbnb.epoxy.ModelProp
    fun setOnToggleClick(value: com.airbnb.epoxy.k0_2?) {
        // Nullable, so null is written under onToggleClick like any other value.
        app.ui.util2.getOrCreateConstraintTagMap(binding)["onToggleClick"] = value
        app.ui.util2.scheduleConstraintBind(binding)
    }

    private fun missingView(root: android.view.View, @androidx.annotation.IdRes id: Int): Nothing {
        throw java.lang.NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
