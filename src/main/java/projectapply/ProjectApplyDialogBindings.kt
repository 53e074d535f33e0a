package projectapply

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.binding2.Action
import app.bookmark.ApplicationLimitError
import app.bookmark.ProjectError
import app.bookmark.ProjectState
import app.bookmark.ProjectStep
import app.meetup.apply.updateErrorView
import app.visit.db.CompanyEntityStore
import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment
import com.milarex.android.visit.project.ui.apply.errorLayout
import com.milarex.android.visit.project.ui.apply.errorMessage
import com.milarex.android.visit.project.ui.apply.viewFlipper
import helpers.AddNewSkillHelper

/** Keeps the newest apply state in the root's tags and posts one bind of it (Action kind 17), dropping a bind not yet run. */
fun CompanyEntityStore.bind(state: ProjectState) {
    val tags = AddNewSkillHelper.getTagMap(this)
    tags["state"] = state
    val runnable = tags.getOrPut("bindRunnable") { Action(17, this) } as Runnable
    val root = database as android.view.View
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/** Shows the flipper's page for [step] (its ordinal is the page's index). */
fun CompanyEntityStore.displayModeUpdates(step: ProjectStep) {
    viewFlipper.displayedChild = step.ordinal
}

/**
 * Past the server's application limit the dialog closes and tells the page under its request key (isLimitExceeded);
 * any other error replaces the pages with its message.
 */
fun CompanyEntityStore.errorViewUpdates(error: ProjectError?, fragment: ProjectApplyDialogFragment) {
    if (error is ApplicationLimitError) {
        fragment.args.requestKey?.let { fragment.setFragmentResult(it, bundleOf("isLimitExceeded" to true)) }
        fragment.findNavController().popBackStack()
    } else {
        updateErrorView(error, viewFlipper, errorMessage, errorLayout, fragment)
    }
}

/** Once the application is sent (the check mark), the page that opened the dialog hears of it under its request key. */
fun ProjectApplyDialogFragment.navigationUpdates(step: ProjectStep) {
    val requestKey = args.requestKey
    if (step == ProjectStep.CHECK_MARK && requestKey != null) setFragmentResult(requestKey, Bundle.EMPTY)
}
