/*
 * Shows one row with an icon and a text label. The constructor inflates item_icon_text_row into a
 * LinearItemBinding holding ivIcon and tvText, failing at once if either is missing. The icon
 * resource, click listener and text setters store their values under fixed keys in the binding's
 * item tag map and then call postBindItem. The views themselves are not set in this class.
 */
package app.company.items

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class IconTextRowView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context) : android.widget.FrameLayout(context) {

    val binding: app.ui.binding.LinearItemBinding

    init {
        val root = android.view.LayoutInflater.from(context).inflate(
            app.visit.R.layout.item_icon_text_row,
            this,
            false
        )
        addView(root)
        // The root is cast to LinearLayout, so item_icon_text_row must have a LinearLayout at its
        // root or construction throws ClassCastException.
        binding = app.ui.binding.LinearItemBinding(
            root as android.widget.LinearLayout,
            root.findViewById<android.widget.ImageView>(app.visit.R.id.ivIcon) ?: missingView(root, app.visit.R.id.ivIcon),
            root.findViewById<android.widget.TextView>(app.visit.R.id.tvText)
                ?: missingView(
                    root,
                    app.visit.R.id.tvText
                )
        )
    }

    @com.airbnb.epoxy.ModelProp
    fun setIconResId(value: kotlin.Int) {
        // An Int prop, so unlike text and onClick it cannot be cleared with null.
        app.ui.util2.getItemTagMap(binding)["iconResId"] = value
        app.ui.util2.postBindItem(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setOnClick(value: android.view.View.OnClickListener?) {
        app.ui.util2.getItemTagMap(binding)["onClick"] = value
        app.ui.util2.postBindItem(binding)
    }

    @com.airbnb.epoxy.ModelProp
    fun setText(value: kotlin.CharSequence?) {
        app.ui.util2.getItemTagMap(binding)["text"] = value
        app.ui.util2.postBindItem(binding)
    }

    private fun missingView(root: android.view.View, @androidx.annotation.IdRes id: Int): Nothing {
        throw java.lang.NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
