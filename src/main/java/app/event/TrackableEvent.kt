package app.event

/**
 * An event described by a name and a property map; a screen without extra properties leaves
 * them null.
 */
interface TrackableEvent {
    val properties: Map<String, Any?>? get() = null

    val name: String

    /** A value a screen reports among its properties. */
    interface Property
}
