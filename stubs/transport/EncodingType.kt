// Stands in for Google's datatransport Encoding (renamed; not served): the name of a payload encoding.
package transport

data class EncodingType(val name: String)
