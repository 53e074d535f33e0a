// Stands in for Google's datatransport Transport (renamed; not served): takes events for its log source and tells the callback once each is taken.
package transport

import callbacks.SendCallback

fun interface Transport {
    fun schedule(event: TransportEvent, callback: SendCallback)
}
