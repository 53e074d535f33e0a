/*
 * Because it is a suspend function type, an instance can be passed wherever a suspending (state)
 * -> Unit is expected, and states reach the controller unchanged and unfiltered.
 */
package app.settings.projects

import projectstate.AppliedProjectsState as ProjectListState
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsController

/**
 * Passes each [ProjectListState] to the controller.
 *
 * @see AppliedProjectsController.setData
 */
class AppliedProjectsDataObserver(private val controller: AppliedProjectsController) :
  suspend (ProjectListState) -> Unit {
  override suspend fun invoke(state: ProjectListState) {
    controller.setData(state)
  }
}
