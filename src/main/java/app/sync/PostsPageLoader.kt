/*
 * Loads a company's posts by following the same sequence as PageFlowLoader. It reads the stored
 * call state for the page key and refreshes it when true. Unless the state is false, it fires the
 * first load. It then watches the page's query and feeds each distinct result to a TaskDispatcher
 * with variant id 1.
 */
package app.sync

import app.coroutines2.Flag
import app.data.queries.CompanyId
import app.data.queries.PageKey
import app.db.migration.ScreenModel
import app.cash.sqldelight.coroutines.asFlow
import app.http2.flowOnContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal class PostsPageLoader(
    private val dispatcher: CoroutineDispatcher,
    private val screenModel: ScreenModel,
    private val pageKey: PageKey,
    private val cacheDuration: Duration,
    private val repository: Repository,
    private val companyInfo: CompanyId
) : suspend (FlowCollector<Any?>) -> Unit {
    // What reaches the collector is the PagedList that TaskDispatcher builds from each query result.
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val isActive =
            withContext(dispatcher) {
                isCall(
                    screenModel, pageKey
                )
            }

        if (isActive == true) {
            withContext(dispatcher) {
                screenModel.refreshCall(pageKey)
            }
        }

        // true and null both make firstTime true: null starts the load without the refresh above,
        // while false does neither.
        val firstTime =
            isActive != false

        // This one flag is shared by callLater and the fallback task, so both observe and change
        // the same state.
        val callLaterJobActive = Flag(false)

        val callLater =
            PageLoadTask(
                cacheDuration.inWholeMilliseconds,
                repository,
                dispatcher,
                callLaterJobActive,
                pageKey,
                companyInfo,
                screenModel
            )
        // Built from the same arguments as callLater, but never run here; it is only handed to
        // TaskDispatcher.
        val fetchPageCallingScreenModel = PageLoadFallbackAlt(
            cacheDuration.inWholeMilliseconds, repository, dispatcher,
            callLaterJobActive,
            pageKey,
            companyInfo,
            screenModel
        )

        if (firstTime) {
            callLater.run()
        }

        // distinctUntilChanged drops a result equal to the previous one, so a re-query with
        // unchanged rows reaches TaskDispatcher only once.
        val dbFlow =
            screenModel.postQueries
                .observeCaller(pageKey)
                .asFlow()
                .flowOnContext(dispatcher)
                .distinctUntilChanged()

        // Collection suspends until the query flow ends or is cancelled, so invoke does not return
        // before then.
        dbFlow
            .collect(
                TaskDispatcher(
                    collector,
                    dispatcher,
                    screenModel,
                    pageKey,
                    callLater,
                    fetchPageCallingScreenModel,
                    // variant id of the shared page collector
                    1
                )
            )
    }
}
