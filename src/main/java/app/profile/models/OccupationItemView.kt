/*
 * Hosts an inflated occupation row inside a FrameLayout and builds a RowOccupationItemBinding from
 * its root ConstraintLayout, an ImageView and a TextView. A missing child stops construction with
 * a NullPointerException that names it. Each setter puts its value into the map from
 * getOccupationTagMap under a fixed key and then calls postOccupationRebind. The views themselves
 * are never written here.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.layouts.RowOccupationItemBinding
import app.profile.form2.OccupationType
import app.profile.ui.getOccupationTagMap
import app.profile.ui.postOccupationRebind
import app.views.ViewLookup

class OccupationItemView(context: Context) : FrameLayout(context) {

    @JvmField
    val rowOccupationItemBinding: RowOccupationItemBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(2131558726, this, false)
        addView(view)
        rowOccupationItemBinding = run {
            // Before each lookup, id is set to that child, so the message names the first one
            // missing. For example, if the image is found but the text is not, the second id is
            // reported.
            var id = 2131362296
            val imageView = ViewLookup.findChildViewById<ImageView>(view, 2131362296)
            if (imageView != null) {
                id = 2131362375
                val textView = ViewLookup.findChildViewById<TextView>(view, 2131362375)
                if (textView != null) {
                    // The final argument 26 is a fixed value passed as is, not something looked up
                    // from the layout.
                    return@run RowOccupationItemBinding(view as ConstraintLayout, imageView, textView, 26)
                }
            }
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    fun setOccupationType(occupationType: OccupationType?) {
        rowOccupationItemBinding.getOccupationTagMap()["occupationType"] = occupationType
        rowOccupationItemBinding.postOccupationRebind()
    }

    /**
     * selected is stored as a boxed Boolean next to the nullable entries in the same map.
     */
    fun setIsSelected(selected: Boolean) {
        rowOccupationItemBinding.getOccupationTagMap()["selected"] = selected
        rowOccupationItemBinding.postOccupationRebind()
    }

    fun setOnSelectedListener(onClickListener: OnClickListener?) {
        rowOccupationItemBinding.getOccupationTagMap()["onSelectedListener"] = onClickListener
        rowOccupationItemBinding.postOccupationRebind()
    }

}
