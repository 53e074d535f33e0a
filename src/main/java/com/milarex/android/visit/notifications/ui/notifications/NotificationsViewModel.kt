package com.milarex.android.visit.notifications.ui.notifications

/** The notifications screen's view model: the reactor view model over the notifications store. */
typealias NotificationsViewModel = app.notifications.NotificationsFactory
