package app.tracking

/** The tracker that screen item clicks go to, as the dismiss action reads it: [events] is app.analytics.Analytics. */
object TrackingEvents {
    @JvmField val events = app.analytics.Analytics
}
