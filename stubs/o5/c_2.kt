// Stands in for the event transport's LogEventDropped.Reason (renamed; Firebase's transport runtime is not served): r the number a reason is stored under.
package o5

enum class c_2(@JvmField val r: Int) {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6),
}
