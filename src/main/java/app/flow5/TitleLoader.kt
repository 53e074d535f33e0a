/*
 * Reads the project's stored title on the repository dispatcher and emits it once as a
 * FlowStatementEvent.
 */
package app.flow5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TitleLoader(
    private val viewModel: MessagesStore,
) {
    suspend fun FlowCollector<FlowStatementEvent>.collectTitle() {
        val repo = viewModel.messageDraftSelectByProject.repository
        val dispatcher = repo.dispatcher
        val title = withContext(dispatcher) {
            repo.selectTitleByProject(viewModel.projectId)
        } ?: ""
        emit(FlowStatementEvent(title))
    }
}
