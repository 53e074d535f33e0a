// Stands in for the event transport's PersistedEvent (renamed; not served): a stored event with its row id and context.
package app.events

class EventRow(@JvmField val id: Long, @JvmField val context: Any?, @JvmField val event: Event) {
    /** EventInternal: the transport name, the encoded payload and the metadata of the event. */
    class Event(val transportName: String?, val payload: ByteArray?, val metadata: Map<String, String>) {
        fun toBuilder(): Builder = Builder(transportName, payload, HashMap(metadata))
    }

    class Builder(private val transportName: String?, private val payload: ByteArray?, private val metadata: HashMap<String, String>) {
        fun addMetadata(name: String, value: String): Builder = apply { metadata[name] = value }

        fun build(): Event = Event(transportName, payload, metadata)
    }
}
