// Stands in for Google's datatransport Event (renamed; not served): a payload, its priority and its product data.
package transport

data class TransportEvent(val payload: Any?, val priority: EventPriority, val productData: Any?)
