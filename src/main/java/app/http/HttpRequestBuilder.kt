package app.http

import X4.c_2

/**
 * The crash handler's order for saved reports (kind 24): the newest first, by timestamp; a report
 * without a timestamp sorts before one with it.
 */
class HttpRequestBuilder(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        24 -> {
            val timestamp = (first as c_2).g
            val otherTimestamp = (second as c_2).g
            when {
                timestamp == null -> if (otherTimestamp == null) 0 else -1
                otherTimestamp == null -> 1
                else -> otherTimestamp.compareTo(timestamp)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
