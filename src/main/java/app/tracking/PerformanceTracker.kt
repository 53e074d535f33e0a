package app.tracking

import analytics.AnalyticsTracker
import app.di.UnsentEventSender

/** The app's analytics tracker, sending its events through [analyticsClient]. */
fun PerformanceTracker(analyticsClient: UnsentEventSender): AnalyticsTracker =
    AnalyticsTracker.apply { frologClient = analyticsClient }
