// Stands in for Firebase Sessions' SessionDatastoreImpl (renamed; Firebase is not served): keeps the latest session data its flow gives.
package app.session

import java.util.concurrent.atomic.AtomicReference

class InterestPresenter(val events: CoroutineHelpers) {
    /** The latest session data collected from [events] (CollectFlowSuspend stores each one). */
    val currentEvent = AtomicReference<ProfileEvent?>()
}
