// Stands in for Google's datatransport TransportFactory (renamed; not served): makes the transport of one log source.
package transport

import serializers.EventSerializer

interface TransportSource {
    fun getTransport(name: String, encoding: EncodingType, serializer: EventSerializer): Transport
}
