package tracking

import app.event.ListenerRegistry

object Trackers {
    /** The registered event handlers: the same list that ListenerRegistry dispatches to. */
    @JvmField
    val registered: java.util.ArrayList<Any?> = ListenerRegistry.listeners
}
