package analytics

import app.event.TrackableEvent

/** A screen whose starts and ends are logged under [screenName], with its trackable properties. */
interface ScreenTrackable : TrackableEvent {
    val screenName: String

    fun getTrackableProperties(): Map<String, Any?>

    override fun getName(): String = screenName

    override fun getProperties(): Map<*, *> = getTrackableProperties()
}
