package analytics

import app.event.EventData
import app.event.EventHandler
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * EventSink that forwards events to Firebase Analytics.
 */
public object FirebaseEventSink : EventHandler {

    /**
     * Must be set to an instance of [FirebaseAnalytics] before events are handled.
     */
    public lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Throws UninitializedPropertyAccessException if firebaseAnalytics was never set.
     */
    override fun handle(eventData: EventData) {
        AnalyticsEvents.logEvent(firebaseAnalytics, eventData.name, eventData.params)
    }
}
