package app.event

/** An analytics event as the sinks receive it: its logged name, its parameters and the event it came from. */
class EventData(eventName: String, entries: Map<String, Any?>, postSpaceId: Any) {
    val name: String = eventName
    val params: Map<String, Any?> = entries
    val origin: Any = postSpaceId

    override fun toString(): String = "EventData(name=$name, params=$params)"
}

/** A sink that the event registry hands every tracked event to. */
interface EventHandler {
    fun handle(event: EventData)

    /** Takes events as the reactive consumers hand them on. */
    fun invoke(event: Any?) = handle(event as EventData)
}
