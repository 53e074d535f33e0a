/*
 * State change delivering a newly loaded paged notification list.
 */
package app.notifications2

import app.data.queries.Notification2
import app.sync.PagedList

data class SetNotifications(val notifications: PagedList<Notification2>) : StateChange()
