package app.encoding

import app.analytics.ProtoEncoder
import java.io.DataOutputStream

/** The encoders of tracked events. */
object EventEncoders {
    /** The event's name, then the count of its properties and each one's key and value text (DataOutput UTF strings). */
    val encoder: ProtoEncoder = ProtoEncoder { event, stream ->
        val out = DataOutputStream(stream)
        val properties = event.properties.orEmpty()
        out.writeUTF(event.name)
        out.writeInt(properties.size)
        properties.forEach { (key, value) ->
            out.writeUTF(key)
            out.writeUTF(value.toString())
        }
        out.flush()
    }
}
