package analytics

import app.event.TrackableEvent

/** A screen whose starts and ends are logged under [screenName], with its trackable properties. */
interface ScreenTrackable : TrackableEvent {
    val screenName: String

    fun getTrackableProperties(): Map<String, Any?>

    override val name: String get() = screenName

    override val properties: Map<String, Any?> get() = getTrackableProperties()
}
