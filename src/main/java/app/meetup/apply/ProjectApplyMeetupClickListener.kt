/*
 * Type 0 opens the current project's web page through the fragment's intent launcher. Any other
 * type calls r() on l0.m.h(fragment).
 */
package app.meetup.apply

import android.view.View
import app.splash.IntentFactory
import app.splash.WebUrlFactory
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment

class ProjectApplyMeetupClickListener(private val fragment: ProjectApplyMeetupDialogFragment, private val type : Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (this.type){
            0 -> {
                val project = fragment.viewModel.currentState.project
                // Clicking before the state holds a project does nothing.
                if (project != null) {
                    // The URL is built from the project and the project URL for its id.
                    val url = WebUrlFactory.create(project, fragment.visitConstants.projectUrl(project.id))
                    val intent = IntentFactory.createIntent(fragment.requireContext(), url)
                    fragment.intentLauncher.launch(intent)
                }
            }
         else -> l0.m.h(fragment).r()
        }
    }
}
