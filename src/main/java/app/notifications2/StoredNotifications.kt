package app.notifications2

import app.api.fetch.MarkNotificationsReadCall
import app.api.fetch.notificationClick
import app.api.fetch.runWithErrorHandling
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.coroutines2.Flag
import app.data.queries.BoundQuery
import app.data.queries.EntityFactory
import app.data.queries.Notification2
import app.data.queries.NotificationId
import app.data.queries.PageKey
import app.data.queries.ParamBinder
import app.db.migration.ScreenModel
import app.sync.PagedList
import app.sync.Repository
import app.sync.TaskDispatcher
import app.sync.isCall
import app.sync.loadAndStore
import app.sync.retryPageLoad
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The signed-in user's notifications through the sync repository: the pages of api/v2/notifications, stored under one
 * page key (loadAndStore writes the first page again, TransactionBlock kind 5; retryPageLoad appends the next, kind 4)
 * and read back in their order (NotificationPageInfo.sq's selectByKey) as PagedLists (TaskDispatcher kind 0). A list
 * that was never stored, or whose expiry has passed, is fetched again from its first page.
 */
class StoredNotifications(private val repository: Repository) : NotificationRepository {
    private val screenModel: ScreenModel get() = repository.db as ScreenModel
    private val pageKey = PageKey("Notifications")
    private val lifetime = 1.hours.inWholeMilliseconds
    private val fetching = Flag(false)

    private val refresh: suspend () -> Unit = {
        loadAndStore(lifetime, repository, repository.backgroundDispatcher, fetching, pageKey, screenModel)
    }

    private val loadNext: suspend () -> Unit = {
        retryPageLoad(lifetime, repository, repository.backgroundDispatcher, fetching, pageKey, screenModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getNotifications(): Flow<PagedList<Notification2>> = flow<Any?> {
        val dispatcher = repository.backgroundDispatcher
        if (withContext(dispatcher) { isCall(screenModel, pageKey) } != false) refresh()
        val queries = screenModel.notificationPageInfoQueries
        BoundQuery(queries, pageKey, { cursor -> ParamBinder(EntityFactory<Notification2>(0), 22, null)(cursor)!! }, 6)
            .asFlow()
            .mapToList(dispatcher)
            .distinctUntilChanged()
            .collect(TaskDispatcher(this as FlowCollector<Any?>, dispatcher, screenModel, pageKey, loadNext, refresh, 0))
    } as Flow<PagedList<Notification2>>

    /** Marks all the user's notifications read (api/v2/notifications with mark_as_read). */
    override suspend fun markNotificationsRead() {
        val api = repository.api
        api.httpClient.runWithErrorHandling { MarkNotificationsReadCall(api)(this) }
    }

    /** Reports the tap on a notification (api/v1/notifications/{id}/click). */
    override suspend fun clickNotification(id: NotificationId) {
        val api = repository.api
        api.httpClient.runWithErrorHandling { api.notificationClick(this, id) }
    }
}
