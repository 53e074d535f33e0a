package analytics

import app.event.TrackableEvent

/** A screen whose views are logged under [screenName], with [getTrackableProperties] as parameters. */
interface ScreenTrackable : TrackableEvent {
    val screenName: String

    fun getTrackableProperties(): Map<String, Any?>

    override fun getName(): String = screenName

    override fun getProperties(): Map<String, Any?> = getTrackableProperties()
}
