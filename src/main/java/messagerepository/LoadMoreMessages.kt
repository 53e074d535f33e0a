package messagerepository

import app.data.queries.Page
import app.sync.CandidacyFetchCollector

/** The messages page's next-page load: asks the message loader for [page] (null: the page after the last one stored). */
class LoadMoreMessages(val loader: CandidacyFetchCollector, val page: Page?) : suspend () -> Unit {
    override suspend fun invoke() = loader(page)
}
