/*
 * Handles the project screen's menus. onMenuItemClick either tracks an analytics event and asks
 * the view model to toggle the bookmark, or opens a dialog with share and report items. The
 * dialog's choice comes back to onAction, which launches a share chooser or navigates to the
 * report form URL. onActivityResult reloads the project after an activity returns RESULT_OK.
 * Project data is read from the fragment's view model state, so sharing, bookmarking and result
 * handling stop early while no project has loaded.
 */
package app.click

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dialog.MenuActionDialog
import app.dialog.MenuActionItem
import app.dialog.MenuActionListener
import app.dialog.SimpleMenuActionItem
import app.posts.ProjectRoute
import app.analytics.event.BookmarkProject as BookmarkedProject
import app.analytics.event.AnalyticsEvent as ProjectRoutesEvent
import app.analytics.event.EventTracker as ProjectRoutesEventEmitter
import app.analytics.event.Project as ProjectType
import app.analytics.event.NavigateToUserEvent as SearchSelected
import app.analytics.event.UnbookmarkProject as UnbookmarkedProject
import app.navigation.NavigationUtils
import app.ui.util2.AppUtils as CommonUtils
import com.milarex.android.visit.R
import com.milarex.android.visit.project.ui.ProjectFragment
import app.richtext.V0_2

class ProjectMenuActions(val fragment: ProjectFragment) :
    V0_2,
    ActivityResultCallback<ActivityResult>,
    MenuActionListener {

    override fun onAction(menuActionDialog: MenuActionDialog, menuActionItem: MenuActionItem) {
        val fragment = fragment
        when (menuActionItem.id) {
            ShareMenuItem -> {
                val project = fragment.viewModel.state.project ?: return
                val text = CommonUtils.buildShareText(project, fragment.visitConstants.projectUrl(project.id))
                var context: Context = fragment.requireContext()
                val intent = Intent().setAction("android.intent.action.SEND")
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.addFlags(524288)
                // Walk the context wrappers to find the calling activity, if any.
                var activity: Activity? = null
                // Context wrappers are unwrapped through baseContext until an Activity turns up. A
                // context that is not a wrapper ends the search with no activity, and the
                // calling-activity extras are then left out.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    val componentName: ComponentName = activity.componentName
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                }
                intent.type = "text/plain"
                // The cast selects the CharSequence overload of putExtra.
                intent.putExtra("android.intent.extra.TEXT", text as CharSequence)
                intent.action = "android.intent.action.SEND"
                intent.removeExtra("android.intent.extra.STREAM")
                intent.setClipData(null)
                intent.flags = intent.flags and 1.inv()
                val chooser = Intent.createChooser(intent, null)
                fragment.startActivity(chooser)
            }
            // The report URL is built from the project id in the fragment's arguments, so it works
            // before the project has loaded.
            ReportMenuItem ->
                NavigationUtils.navigate(
                    fragment,
                    Uri.parse(fragment.getReportFormUrlUseCase.getUrl(ProjectRoute(fragment.args.projectId))),
                )
        }
    }

    /**
     * Only RESULT_OK with a loaded project counts: ShowLoading refreshes the project and fetches
     * it again, and a tracking event names the project.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val fragment = fragment
            val project = fragment.viewModel.state.project ?: return
            fragment.viewModel.dispatch(ProjectAction.ShowLoading)
            ProjectRoutesEventEmitter.track(SearchSelected(project.id))
        }
    }

    companion object {
        /**
         * Bookmark and more are menu resource ids matched in onMenuItemClick. The share and report
         * values 0 and 1 identify the dialog's items in onAction.
         */
        private const val BookmarkMenuItem = R.id.action_app_bookmark
        private const val MoreMenuItem = R.id.action_more
        private const val ReportMenuItem = 1L
        private const val ShareMenuItem = 0L
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val fragment = fragment
        when (menuItem.itemId) {
            BookmarkMenuItem -> {
                // Returning false leaves the click unconsumed while the project or either of its
                // flags is still null.
                val bookmarked = fragment.viewModel.state.project?.isBookmarked ?: return false
                val isMeetup = fragment.viewModel.state.project?.isMeetup ?: return false
                val type = if (isMeetup) ProjectType.MEETUP else ProjectType.NORMAL
                // The event names the step about to happen, the opposite of the current flag,
                // matching the toggle CallProjectApi performs.
                val event: ProjectRoutesEvent = if (bookmarked) {
                    UnbookmarkedProject(fragment.args.projectId, type)
                } else {
                    BookmarkedProject(fragment.args.projectId, type)
                }
                ProjectRoutesEventEmitter.track(event)
                fragment.viewModel.dispatch(ProjectAction.CallProjectApi)
                return true
            }
            MoreMenuItem -> {
                // The dialog gets a fresh ProjectMenuActions for the same fragment as its
                // listener, so its picks land in onAction.
                val dialog = MenuActionDialog(fragment.requireContext(), null, null, ProjectMenuActions(fragment))
                // A project not yet loaded counts as not a meetup; the flag only picks which label
                // each item shows.
                val isMeetup = fragment.viewModel.state.project?.isMeetup ?: false
                val actions = listOf(
                    SimpleMenuActionItem(ShareMenuItem, if (isMeetup) 2132018151 else 2132018152),
                    SimpleMenuActionItem(ReportMenuItem, if (isMeetup) 2132018149 else 2132018150),
                )
                dialog.adapter.submitList(actions)
                dialog.show()
                return true
            }
        }
        return false
    }
}
