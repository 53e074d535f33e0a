/*
 * Loads one page of project messages through the repository: the page passed in, or else the next
 * page stored for the project.
 */
package app.sync

import app.data.queries.MessagePageInfo
import app.data.queries.Page
import app.data.queries.ProjectId
import app.log.Logger2

class CandidacyFetcher(
    private val repository: CandidacyRepository,
    private val candidacy: Page?,
    private val projectId: ProjectId,
) {
    suspend operator fun invoke() {
        val page = candidacy ?:
            with(repository.db) {
                (messagePageInfoQueries.selectMessagesByProjectId(projectId).executeAsOneOrNull() as MessagePageInfo?)?.nextPage
            }

        // No stored row, or a row with no next page, gives null here, so nothing is loaded.
        if (page == null) return

        Logger2.verbose("CandidacyRepository", "Fetching: $page")
        repository.loadProjectMessages(projectId, page)

        Logger2.verbose("CandidacyRepository", "Fetched and stored: $page")
    }
}
