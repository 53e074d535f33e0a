package tracking

/** The search screen's event log: each event joins the queue of events not yet sent. */
class Analytics {
    fun add(event: Any) {
        TrackingQueue.items.add(event)
    }
}
