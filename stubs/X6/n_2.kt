// Stands in for Play services' task listener queue (renamed; not served here): e the queued listeners, f the lock they are changed under.
package X6

class n_2 {
    @JvmField val f = Any()
    @JvmField val e = java.util.ArrayDeque<Any?>()
}
