/*
 * Hosts an inflated scout status row inside a FrameLayout and builds a ScoutStatusItemBinding from
 * its root ConstraintLayout, an ImageView and a TextView. A missing child ends construction with a
 * NullPointerException naming it. Each setter stores its value under a fixed key in the map from
 * getWrapperTagMap and then calls postBindToCustomView. Views are updated only by that posted
 * step.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.ScoutStatus
import app.binding2.ScoutStatusItemBinding
import app.scout.getWrapperTagMap
import app.scout.postBindToCustomView
import app.views.ViewLookup

class ScoutStatusItemView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: ScoutStatusItemBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(2131558725, this, false)
        addView(view)
        binding = run {
            // id moves to each child before its lookup, so a null result leaves the right name for
            // the message. For example, if the image is found and the text is not, the second id
            // is reported.
            var id = 2131362296
            val imageView = ViewLookup.findChildViewById<ImageView>(view, 2131362296)
            if (imageView != null) {
                id = 2131363015
                val textView = ViewLookup.findChildViewById<TextView>(view, 2131363015)
                if (textView != null) {
                    return@run ScoutStatusItemBinding(view as ConstraintLayout, imageView, textView)
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setScoutStatus(scoutStatus: ScoutStatus?) {
        binding.getWrapperTagMap()["scoutStatus"] = scoutStatus
        binding.postBindToCustomView()
    }

    fun setTitleResId(titleResId: Int) {
        // The title is stored as a resource id (Int), not as text, so turning it into text is left
        // to the bind step.
        binding.getWrapperTagMap()["titleResId"] = titleResId
        binding.postBindToCustomView()
    }

    fun setIsSelected(selected: Boolean) {
        binding.getWrapperTagMap()["selected"] = selected
        binding.postBindToCustomView()
    }

    fun setOnSelectedListener(onClickListener: OnClickListener?) {
        binding.getWrapperTagMap()["onSelectedListener"] = onClickListener
        binding.postBindToCustomView()
    }
}
