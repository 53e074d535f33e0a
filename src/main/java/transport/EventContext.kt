package transport

/**
 * Where an event is sent: the backend's name, optional extra bytes for that backend, and the
 * event's priority.
 */
class EventContext(val backendName: String?, val extras: ByteArray?, val priority: EventPriority?)
