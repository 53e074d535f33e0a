// Stands in for the event transport's Uploader (renamed; Firebase's transport runtime is not served): c its event store, g its clock.
package r5

class i(@JvmField val c: Any?, @JvmField val g: Clock) {
    /** The transport's Clock: d the time now, in milliseconds. */
    fun interface Clock {
        fun d(): Long
    }
}
