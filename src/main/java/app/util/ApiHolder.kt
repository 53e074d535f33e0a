package app.util

/** A Runnable chosen by kind: 1 runs the function it holds (a delayed list scroll). */
class ApiHolder(@JvmField val kind: Int, @JvmField val action: () -> Unit) : Runnable {
    override fun run() = when (kind) {
        1 -> action()
        else -> throw IllegalStateException("ApiHolder kind $kind")
    }
}
