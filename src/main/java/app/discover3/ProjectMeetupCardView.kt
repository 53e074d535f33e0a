/*
 * Builds a project meetup card. It inflates the meetup layout, requires six typed child views
 * including a MeetupHeldAtView, and stores them with the ConstraintLayout root in an ApiClient
 * binding. The four setters write heldAt, the project and the two click listeners under string
 * keys in the map that ComposeUtils.getTagMap returns for that binding, then call
 * ComposeUtils.postBindRunnable. None of the setters touches a view itself, so the values can be
 * supplied in any order.
 */
package app.discover3

import app.api.ApiClient
import app.data.queries.ProjectFraction
import app.executor.ComposeUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ChildViewFinder
import com.milarex.android.visit.ui.MeetupHeldAtView
import java.util.Date

internal class ProjectMeetupCardView(context: Context) : FrameLayout(context) {
    @JvmField
    val binding: ApiClient

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false against this view and then added by hand. The root gets
        // layout params generated by this FrameLayout and becomes its child.
        val root = inflater.inflate(R.layout.view_compose_project_meetup_card_view, this, false)
        addView(root)
        // Every lookup throws NullPointerException with the missing resource's name, and a view of
        // the wrong class fails its cast with ClassCastException. In both cases a layout mismatch
        // shows up when the card is constructed rather than when a value is shown.
        val viewBookmarkButton =
                ChildViewFinder.findChildView(root, R.id.view_bookmark_button) as AppCompatImageButton?
                        ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_bookmark_button)))
        val viewCoverImage = ChildViewFinder.findChildView(root, R.id.view_cover_image) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_cover_image)))
        val viewMeetupMetaData = ChildViewFinder.findChildView(root, R.id.view_meetup_meta_data) as MeetupHeldAtView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_meetup_meta_data)))
        val viewProjectName = ChildViewFinder.findChildView(root, R.id.view_project_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_project_name)))
        val viewUserAvatar = ChildViewFinder.findChildView(root, R.id.view_user_avatar) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_user_avatar)))
        val viewUserName = ChildViewFinder.findChildView(root, R.id.view_user_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.view_user_name)))
        binding = ApiClient(root as ConstraintLayout, viewBookmarkButton, viewCoverImage, viewMeetupMetaData,
                viewProjectName, viewUserAvatar, viewUserName)
    }

    /**
     * A null date goes to put like any other value. This setter only records the date and posts
     * the bind step; it neither formats nor displays it.
     */
    fun setHeldAt(heldAt: Date?) {
        val bindingParams = binding
        ComposeUtils.getTagMap(bindingParams).put("heldAt", heldAt)
        ComposeUtils.postBindRunnable(bindingParams)
    }

    fun setOnBookmarkClick(onBookmarkClick: View.OnClickListener?) {
        val bindingParams = binding
        ComposeUtils.getTagMap(bindingParams).put("onBookmarkClick", onBookmarkClick)
        ComposeUtils.postBindRunnable(bindingParams)
    }

    fun setOnProjectClick(onProjectClick: View.OnClickListener?) {
        val bindingParams = binding
        ComposeUtils.getTagMap(bindingParams).put("onProjectClick", onProjectClick)
        ComposeUtils.postBindRunnable(bindingParams)
    }

    fun setProject(project: ProjectFraction?) {
        val bindingParams = binding
        ComposeUtils.getTagMap(bindingParams).put("project", project)
        ComposeUtils.postBindRunnable(bindingParams)
    }
}
