// Stands in for Google's datatransport runtime factory (renamed; not served): its transports keep the scheduled events on the device, in order, and send nothing.
package runtime

import callbacks.SendCallback
import serializers.EventSerializer
import transport.EncodingType
import transport.Transport
import transport.TransportEvent
import transport.TransportSource

class DefaultTransportFactory : TransportSource {
    /** Each scheduled event with the name of the log source it was scheduled for. */
    val scheduled = ArrayList<Pair<String, TransportEvent>>()

    override fun getTransport(name: String, encoding: EncodingType, serializer: EventSerializer): Transport =
        Transport { event, callback: SendCallback ->
            synchronized(scheduled) { scheduled.add(name to event) }
            callback.onSchedule(null)
        }
}
