/*
 * Wraps a LinearLayout holding an ImageView and a TextView in a LinearItemBinding. It updates that
 * binding by storing online state, location text and a click listener in the view tag map, and
 * each store is followed by postBindToPlainView.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LinearItemBinding
import app.ui.util.UiParcelUtils
import app.http2.getOrCreateViewTags
import app.ui.viewtags.postBindToPlainView

class OnlineStatusView(context: Context) : FrameLayout(context) {

    val binding: LinearItemBinding

    init {
        val layout = LayoutInflater.from(context).inflate(2131558840, this, false)
        addView(layout)
        // The root must be a LinearLayout and both children must exist; a missing child throws a
        // NullPointerException naming its resource.
        binding = LinearItemBinding(
            layout as LinearLayout,
            UiParcelUtils.findChildViewById(layout, 2131362322) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362322)}"),
            UiParcelUtils.findChildViewById(layout, 2131363009) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131363009)}")
        )
    }

    fun setIsOnline(value: Boolean?) {
        val holder = binding
        // isOnline is a nullable Boolean, so three states can be stored: true, false or null.
        holder.getOrCreateViewTags().put("isOnline", value)
        // Called after every put, so setting all three values calls it three times.
        holder.postBindToPlainView()
    }

    fun setLocation(value: CharSequence?) {
        val holder = binding
        holder.getOrCreateViewTags().put("location", value)
        holder.postBindToPlainView()
    }

    fun setOnClick(value: View.OnClickListener?) {
        val holder = binding
        holder.getOrCreateViewTags().put("onClick", value)
        holder.postBindToPlainView()
    }

}
