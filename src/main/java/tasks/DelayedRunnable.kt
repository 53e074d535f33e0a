package tasks

import app.data.queries.ProjectId
import app.posts.PostItem
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment

/**
 * Work posted to run after a click's delay; [kind] picks it. Kind 14 opens the clicked applied
 * project's page from the applied projects screen (a null item opens nothing).
 */
class DelayedRunnable(private val target: Any?, private val kind: Int, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            14 -> {
                val fragment = target as AppliedProjectsFragment
                (argument as PostItem?)?.let { fragment.viewModel.openProjectPage(fragment, ProjectId(it.projectId.toLong())) }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
