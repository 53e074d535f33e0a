// Stands in for Google's datatransport Transformer (renamed; not served) made by a sessions logger: kind picks the event type, owner is the logger that encodes it.
package serializers

class EventSerializer(@JvmField val kind: Int, @JvmField val owner: Any?)
