package app.ui.content2

import app.analytics.event.NavigateToUserEvent
import app.analytics.event.trackEvent
import app.event.ListenerRegistry
import app.profile2.ProjectIndexJobPostFragment

@Suppress("UNCHECKED_CAST")
class UrlClickHandler(callback: (Nothing, Nothing) -> Unit, kind:Int): ((Any?) -> Unit) {
    /** The click callback, whatever its argument types (the privacy coach's hands it the url and its placement). */
    val callback = callback as (Any, Any) -> Unit
    val kind:Int
    init {
        this.kind = kind
    }

    /**
     * kind 0 and 1 pass a String with true or false; any other kind expects a
     * ProjectIndexJobPostFragment, and a mismatched or null input throws on the cast.
     */
    override fun invoke(input_outer: Any?) {
        when (this.kind) {
            0 -> {
                val input = input_outer as String
                val n = input
                callback(n, true)
            }
            1 -> {
                val input = input_outer as String
                val n = input
                callback(n, false)
            }
            else -> {
                val input = input_outer as ProjectIndexJobPostFragment
                val projectIndexJobPostFragment = input
                val id = projectIndexJobPostFragment.id
                // The callback runs before tracking, so if it throws no NavigateToUserEvent is
                // sent.
                callback(id, projectIndexJobPostFragment.title)
                // Loads the registry before the event is tracked.
                ListenerRegistry.listeners
                trackEvent(NavigateToUserEvent(id.toLong()))
            }
        }
    }
}
