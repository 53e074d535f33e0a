package app.sync

import app.api.fetch.ProjectPage
import app.data.queries.Page

/** What FlowCheckCollector's load tasks fetch a list's page with: the page asked for, as the API answers it. */
fun interface FetchScheduler {
    suspend fun fetch(page: Page): ProjectPage<*>
}
