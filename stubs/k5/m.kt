// Stands in for datatransport's BatchedLogRequest (renamed, not served): the log requests one upload carries.
package k5

class m(@JvmField val logRequests: List<Any?>) {
    override fun toString(): String = logRequests.toString()
}
