package tracking

import app.event.TrackableEvent

/** A screen whose starts and ends are logged under [screenName], with its properties. */
interface TrackableScreen : TrackableEvent {
    val screenName: String

    override val name: String get() = screenName
}
