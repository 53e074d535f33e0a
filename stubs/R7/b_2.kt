// Stands in for Firebase encoders' EncodingException (renamed, not served).
package R7

class b_2(message: String?, cause: Throwable? = null) : Exception(message, cause)
