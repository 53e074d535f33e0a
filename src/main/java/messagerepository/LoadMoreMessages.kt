package messagerepository

import app.data.queries.Page
import app.sync.CandidacyFetchCollector

/** Asks the message loader for the next page (null: the page after the last one stored). */
class LoadMoreMessages(val loader: CandidacyFetchCollector, val page: Page?) {
    suspend operator fun invoke() = loader(page)
}
