/*
 * Wraps a LinearLayout containing a RecyclerView and two TextViews in a SessionBundleStore holder.
 * Its four setters record a deadline Date, a ProjectUserAvatarController, a list of User
 * candidates and a title in the holder's LinearLayout tag map under fixed keys. Each store is
 * followed by postBindRunnableLinearLayout, so what is shown follows the map and the views are
 * never written to directly.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model2.User
import ui.text.getLinearLayoutTags
import ui.text.postBindRunnableLinearLayout
import app.ui.util.UiParcelUtils
import app.visit.db.SessionBundleStore
import com.milarex.android.visit.project.ui.ProjectUserAvatarController
import java.util.Date

class ProjectMembersView(context: Context) : FrameLayout(context) {

    val binding: SessionBundleStore

    init {
        val layout = LayoutInflater.from(context).inflate(2131558838, this, false)
        addView(layout)
        // The root must be a LinearLayout; a missing RecyclerView or TextView throws a
        // NullPointerException naming the resource, and binding stays unassigned.
        binding = SessionBundleStore(
            layout as LinearLayout,
            UiParcelUtils.findChildViewById(layout, 2131361985) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131361985)}"),
            UiParcelUtils.findChildViewById(layout, 2131362102) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362102)}"),
            UiParcelUtils.findChildViewById(layout, 2131362201) as TextView? ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(2131362201)}")
        )
    }

    fun setDeadlineAt(value: Date?) {
        val holder = binding
        holder.getLinearLayoutTags().put("deadlineAt", value)
        // The value is stored before the post call, so that call sees the new deadline; a null
        // Date is stored as well.
        holder.postBindRunnableLinearLayout()
    }

    fun setExposedCandidatesController(value: ProjectUserAvatarController?) {
        val holder = binding
        holder.getLinearLayoutTags().put("exposedCandidatesController", value)
        holder.postBindRunnableLinearLayout()
    }

    /**
     * Unlike the other setters, this one takes a non-null List, so callers pass an empty list when
     * there are no candidates.
     */
    fun setMeetupExposedCandidates(meetupExposedCandidates: List<User>) {
        val holder = binding
        holder.getLinearLayoutTags().put("meetupExposedCandidates", meetupExposedCandidates)
        holder.postBindRunnableLinearLayout()
    }

    fun setTitle(value: CharSequence?) {
        val holder = binding
        holder.getLinearLayoutTags().put("title", value)
        holder.postBindRunnableLinearLayout()
    }

}
