/*
 * Handles clicks for a ProjectApplicationLimitDialogFragment, with kind choosing the action. Kind
 * 0 reads the fragment's view model. If its state holds a project, it tracks a BookmarkProject
 * event typed MEETUP or NORMAL. It then dispatches BookmarkClickEvent whether a project is loaded
 * or not. Any other kind navigates up through the fragment's NavController.
 */
package project.detail

import android.view.View
import app.analytics.event.BookmarkProject
import app.analytics.event.Project as ProjectType
import app.analytics.event.trackEvent
import app.event.ListenerRegistry
import com.milarex.android.visit.project.ui.limit.ProjectApplicationLimitDialogFragment
import androidx.navigation.fragment.findNavController

class ProjectLimitClickListener(
    private val dialogFragment: ProjectApplicationLimitDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = dialogFragment
        when (kind) {
            0 -> {
                val viewModelLazy = fragment.viewModelLazy
                viewModelLazy.value.state.project?.let { project ->
                    val listeners = ListenerRegistry.listeners
                    // Only isMeetup equal to true gives MEETUP; false or null gives NORMAL.
                    val type = if (project.isMeetup == true) {
                        ProjectType.MEETUP
                    } else {
                        ProjectType.NORMAL
                    }
                    trackEvent(BookmarkProject(project.id, type))
                }
                // The event is dispatched even with no project loaded, and in that case
                // actionToObservable returns Sf.s_2.r without bookmarking.
                viewModelLazy.value.dispatch(BookmarkClickEvent)
            }

            else -> fragment.findNavController().navigateUp()
        }
    }
}
