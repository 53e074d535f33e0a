/*
 * Gives AnalyticsTracker a new random session id and logs a start event in z. In A it logs an end
 * event and only then clears the id.
 */
package analytics

import androidx.lifecycle.B_2
import androidx.lifecycle.e_2
import java.util.UUID

/**
 * Observer that starts and ends an analytics session.
 */
public class ProcessSessionObserver : e_2 {
    override fun z(owner: B_2) {
        AnalyticsTracker.sessionId = UUID.randomUUID().toString()
        AnalyticsTracker.logSessionEvent("start")
    }

    override fun A(owner: B_2) {
        AnalyticsTracker.logSessionEvent("end")
        AnalyticsTracker.sessionId = null
    }
}
