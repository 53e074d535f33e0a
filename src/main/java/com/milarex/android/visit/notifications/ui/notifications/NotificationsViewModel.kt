package com.milarex.android.visit.notifications.ui.notifications

import app.notifications2.LoadMoreAction
import app.notifications2.MarkAsRead
import app.notifications2.RefreshAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** The notifications screen's view model: the reactor view model over the notifications store. */
typealias NotificationsViewModel = app.notifications.NotificationsFactory

/** Seeing the newest notification marks the notifications as read. */
typealias NotificationsUpdateFirstNotificationSeen = MarkAsRead

/** Asks for the next page while the loaded list has more. */
fun NotificationsViewModel.next() {
  if (value.hasMore) dispatch(LoadMoreAction)
}

/** Refreshes the loaded notifications. */
fun NotificationsViewModel.refresh() = dispatch(RefreshAction)

/** True while the notifications are being (re)loaded. */
val NotificationsViewModel.isRefreshing: Flow<Boolean>
  get() = state.map { it.isLoading }.distinctUntilChanged()

/** Fires when a load brings a different newest notification, so the list goes back to its top. */
val NotificationsViewModel.scrollToTopEvent: Flow<Unit>
  get() = state.map { it.notifications?.list?.firstOrNull()?.notificationId }.distinctUntilChanged().drop(1).map { }
