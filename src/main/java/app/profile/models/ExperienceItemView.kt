/*
 * Hosts an inflated item layout inside a FrameLayout and builds an ExperienceItemBinding from its
 * root ConstraintLayout, one ImageView and two TextViews. Construction fails with a
 * NullPointerException that names the first required child not found, so each instance holds a
 * complete binding. Each setter writes its value into the map from getOrCreateExperienceTagMap
 * under a fixed key and then calls postBind. No setter touches the views directly.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ExperienceItemBinding
import app.profile.ui.getOrCreateExperienceTagMap
import app.profile.ui.postBind
import app.views.ViewLookup

class ExperienceItemView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: ExperienceItemBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(2131558727, this, false)
        addView(view)
        binding = run {
            // id moves forward just before each lookup, so the throw reports the child whose
            // lookup came back null. For example, if both the image and the first TextView are
            // found, a missing second TextView is named as the third id.
            var id = 2131362296
            val imageView = ViewLookup.findChildViewById<ImageView>(view, 2131362296)
            if (imageView != null) {
                id = 2131362840
                val textView = ViewLookup.findChildViewById<TextView>(view, 2131362840)
                if (textView != null) {
                    id = 2131362841
                    val secondTextView = ViewLookup.findChildViewById<TextView>(view, 2131362841)
                    if (secondTextView != null) {
                        // The root is cast to ConstraintLayout only after all three children are
                        // found. A root of another type fails with a ClassCastException.
                        return@run ExperienceItemBinding(
                            view as ConstraintLayout,
                            imageView,
                            textView,
                            secondTextView
                        )
                    }
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setExperienceName(expName: String?) {
        // Each setter stores first and then posts, so the bind step can already find the new value
        // in the map.
        binding.getOrCreateExperienceTagMap()["experienceName"] = expName
        binding.postBind()
    }

    fun setPositionOrMajor(
        positionOrMajor: String?,
    ) {
        binding.getOrCreateExperienceTagMap()["positionOrMajor"] = positionOrMajor
        binding.postBind()
    }

    fun setIsSelected(selected: Boolean) {
        binding.getOrCreateExperienceTagMap()["selected"] = selected
        binding.postBind()
    }

    fun setOnSelectedListener(onClickListener: OnClickListener?) {
        binding.getOrCreateExperienceTagMap()["onSelectedListener"] = onClickListener
        binding.postBind()
    }

}
