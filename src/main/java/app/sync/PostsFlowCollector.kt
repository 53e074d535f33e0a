/*
 * Resolves the company from companyParams and builds a page key from it. It then forwards
 * everything PostsPageLoader emits, wrapped in FlowSource, into the given collector, using a
 * one-hour cache duration.
 */
package app.sync

import app.data.queries.NamedValue
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PostsFlowCollector(
    private val repository: Repository,
    private val companyParams: NamedValue
) : suspend (FlowCollector<Any?>) -> Unit {

    // The page loader emits the company's posts as PagedLists.
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        val company = repository.resolve(companyParams)

        // The key joins a fixed prefix with the resolved company value, so each company value maps
        // to its own key.
        val key = PageKey("SyroRen;${company.value}")

        val triggers =
            PostsPageLoader(
            dispatcher = repository.backgroundDispatcher,
            screenModel = repository.db as ScreenModel,
            cacheDuration = 1.hours,
            pageKey = key,
            repository = repository,
            companyInfo = company
        )
        collector.emitAll(FlowSource(triggers))
    }
}
