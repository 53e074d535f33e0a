/*
 * Inflates a layout with five child views and packs them, together with the root FrameLayout, into
 * a MembershipRepository that serves as the view holder. The three setters each store one value in
 * the holder's frame tag map under a fixed key and then call scheduleBindFrame. Those values are
 * location text, a MeetupConfiguration and a click listener. Nothing here writes to the child
 * views directly.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import actionlist.getBindTagsFrame
import actionlist.scheduleBindFrame
import app.visit.db.MembershipRepository
import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration
import app.ui.util.UiParcelUtils

class MeetupLocationView(context: Context) : FrameLayout(context) {

    val binding: MembershipRepository

    init {
        val layout = LayoutInflater.from(context).inflate(2131558839, this, false)
        addView(layout)
        // All five lookups run before the holder exists, so the first missing ID throws a
        // NullPointerException with its resource name and binding is never assigned a partly
        // filled holder.
        val first = UiParcelUtils.findChildViewById(layout, 2131362098) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362098)}")
        val second = UiParcelUtils.findChildViewById(layout, 2131362100) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362100)}")
        val third = UiParcelUtils.findChildViewById(layout, 2131362412) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362412)}")
        val fourth = UiParcelUtils.findChildViewById(layout, 2131362413) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362413)}")
        val fifth = UiParcelUtils.findChildViewById(layout, 2131363030) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131363030)}")
        val frame = layout as FrameLayout
        // Built with 0 and then filled field by field: reader gets the root, and the remaining
        // fields get the views found above in lookup order.
        val holder = MembershipRepository(0)
        holder.reader = frame
        holder.writer = first
        holder.masterKeyName = second
        holder.aead = third
        holder.cacheLazy = fourth
        holder.keyset = fifth
        binding = holder
    }

    fun setLocation(value: CharSequence?) {
        val holder = binding
        holder.getBindTagsFrame().put("location", value)
        // The key is stored first and scheduling comes second, so the scheduled work sees the
        // value just written; a null location is stored as well.
        holder.scheduleBindFrame()
    }

    fun setMeetup(value: MeetupConfiguration?) {
        val holder = binding
        holder.getBindTagsFrame().put("meetup", value)
        holder.scheduleBindFrame()
    }

    fun setOnLocationClick(value: View.OnClickListener?) {
        val holder = binding
        holder.getBindTagsFrame().put("onLocationClick", value)
        holder.scheduleBindFrame()
    }

}
