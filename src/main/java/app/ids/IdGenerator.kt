package app.ids

import java.util.concurrent.atomic.AtomicInteger

/** Hands out ids counting up from its start (kind), one per call, e.g. for notifications. */
class IdGenerator(val kind: Int) {
    private val next = AtomicInteger(kind)

    fun nextId(): Int = next.getAndIncrement()
}
