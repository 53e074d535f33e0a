package app.notifications2

import app.api.fetch.MarkNotificationsReadCall
import app.api.fetch.notificationClick
import app.api.fetch.runWithErrorHandling
import app.data.queries.BoundQuery
import app.data.queries.EntityFactory
import app.data.queries.Notification2
import app.data.queries.NotificationId
import app.data.queries.PageKey
import app.data.queries.ParamBinder
import app.db.migration.ScreenModel
import app.sync.FlowSource
import app.sync.PageKeyReader
import app.sync.PagedList
import app.sync.Repository
import app.sync.loadAndStore
import app.sync.retryPageLoad
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's notifications through the sync repository: the pages of api/v2/notifications, stored under one
 * page key (loadAndStore writes the first page again, TransactionBlock kind 5; retryPageLoad appends the next, kind 4)
 * and read back in their order (NotificationPageInfo.sq's selectByKey).
 */
class StoredNotifications(private val repository: Repository) : NotificationRepository {
    private val screenModel: ScreenModel get() = repository.db as ScreenModel
    private val pageKey = PageKey("Notifications")
    private val lifetime = 1.hours.inWholeMilliseconds

    private val pages = PageKeyReader(
        repository.backgroundDispatcher, screenModel, pageKey,
        BoundQuery(screenModel.notificationPageInfoQueries, pageKey, { cursor -> ParamBinder(EntityFactory<Notification2>(0), 22, null)(cursor)!! }, 6),
        { loadAndStore(lifetime, repository, repository.backgroundDispatcher, it, pageKey, screenModel) },
        { retryPageLoad(lifetime, repository, repository.backgroundDispatcher, it, pageKey, screenModel) },
    )

    @Suppress("UNCHECKED_CAST")
    override fun getNotifications(): Flow<PagedList<Notification2>> = FlowSource(pages) as Flow<PagedList<Notification2>>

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
