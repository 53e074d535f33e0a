// Stands in for the event transport's DefaultScheduler critical section (renamed; Firebase's transport runtime is not served): kind 5 takes the scheduler, transport context and decorated event; with no transport here the event stays on the device and nothing is scheduled for upload.
package Ac

class m(@JvmField val scheduler: Any?, @JvmField val context: Any?, @JvmField val event: Any?, @JvmField val kind: Int) : t5.b_2 {
    override fun a(): Any? = when (kind) {
        5 -> null
        else -> throw IllegalStateException("kind $kind")
    }
}
