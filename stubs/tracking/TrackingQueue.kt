// Stand-in for a renamed analytics library's queue of events not yet sent.
package tracking

object TrackingQueue {
    @JvmField
    val items: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())
}
