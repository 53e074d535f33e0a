package app.notifications2

import app.data.queries.Notification2
import app.data.queries.NotificationId
import app.sync.PagedList
import kotlinx.coroutines.flow.Flow

/** The notifications the notifications store (StoreHolder type 0) shows, marks read and reports taps on. */
interface NotificationRepository {
    /** The notifications as a paged list, again whenever they change. */
    fun getNotifications(): Flow<PagedList<Notification2>>

    suspend fun markNotificationsRead()

    suspend fun clickNotification(id: NotificationId)
}
