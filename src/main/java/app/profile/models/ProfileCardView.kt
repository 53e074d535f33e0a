/*
 * Hosts an inflated figure card inside a FrameLayout and builds a WColumnBinding from its
 * MaterialCardView root and six of the seven child views it checks. Construction walks the
 * children in a fixed order and throws a NullPointerException naming the first one absent, so a
 * built instance always holds a full binding. The eight setters each store one value under its own
 * key in the map from getFigureCardTagMap and then call postToMaterialCard. Showing the values on
 * screen is left to that posted step.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.columns.WColumnBinding
import app.figures.getFigureCardTagMap
import app.figures.postToMaterialCard
import app.views.ViewLookup
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.profile.ui.view.AutoXScalingTextView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView

class ProfileCardView(context: Context) : FrameLayout(context) {
    @JvmField
    val cardBinding: WColumnBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558784, this, false)
        addView(view)

        cardBinding = run {
            // id always tracks the child about to be looked up, so the throw names the first gap.
            // For example, if the lookups succeed up to the sixth child, the seventh id is
            // reported.
            var id = 2131361927
            val imageView = ViewLookup.findChildViewById<ImageView>(view, 2131361927)
            if (imageView != null) {
                id = 2131361932
                // This TextView must be present, but unlike the other six it is not passed to the
                // binding.
                if (ViewLookup.findChildViewById<TextView>(view, 2131361932) != null) {
                    id = 2131362138
                    val scalingTextView = ViewLookup.findChildViewById<AutoXScalingTextView>(view, 2131362138)
                    if (scalingTextView != null) {
                        id = 2131362139
                        val textView = ViewLookup.findChildViewById<TextView>(view, 2131362139)
                        if (textView != null) {
                            id = 2131362140
                            val secondTextView = ViewLookup.findChildViewById<TextView>(view, 2131362140)
                            if (secondTextView != null) {
                                id = 2131362158
                                val thirdTextView = ViewLookup.findChildViewById<TextView>(view, 2131362158)
                                if (thirdTextView != null) {
                                    id = 2131363032
                                    val lockIconTextView =
                                        ViewLookup.findChildViewById<ProfileItemCardLockIconTextView>(view, 2131363032)
                                    if (lockIconTextView != null) {
                                        // The root cast to MaterialCardView happens only after all
                                        // seven lookups succeed.
                                        return@run WColumnBinding(
                                            view as MaterialCardView,
                                            imageView,
                                            scalingTextView,
                                            textView,
                                            secondTextView,
                                            thirdTextView,
                                            lockIconTextView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setTitle(title: CharSequence?) {
        cardBinding.getFigureCardTagMap()["title"] = title
        cardBinding.postToMaterialCard()
    }

    fun setDisplayFigure(description: CharSequence?) {
        // The value is stored under "displayFigure" whatever the parameter is called. The same
        // applies to the prefix and suffix setters below.
        cardBinding.getFigureCardTagMap()["displayFigure"] = description
        cardBinding.postToMaterialCard()
    }

    fun setDisplayFigurePrefix(title: CharSequence?) {
        cardBinding.getFigureCardTagMap()["displayFigurePrefix"] = title
        cardBinding.postToMaterialCard()
    }

    fun setDisplayFigureSuffix(description: CharSequence?) {
        cardBinding.getFigureCardTagMap()["displayFigureSuffix"] = description
        cardBinding.postToMaterialCard()
    }

    fun setDuration(duration: CharSequence?) {
        cardBinding.getFigureCardTagMap()["duration"] = duration
        cardBinding.postToMaterialCard()
    }

    fun setOnCardClick(onClick: OnClickListener?) {
        // The listener is stored like any other value; attaching it to a view is left to the
        // posted step.
        cardBinding.getFigureCardTagMap()["onCardClick"] = onClick
        cardBinding.postToMaterialCard()
    }

    fun setNeedsShowLockIcon(needsShowLockIcon: Boolean) {
        cardBinding.getFigureCardTagMap()["needsShowLockIcon"] = needsShowLockIcon
        cardBinding.postToMaterialCard()
    }

    fun setBackgroundResId(backgroundResId: Int) {
        // The resource id is stored as a boxed Int. Zero is stored like any other value, with no
        // check here.
        cardBinding.getFigureCardTagMap()["backgroundResId"] = backgroundResId
        cardBinding.postToMaterialCard()
    }
}
