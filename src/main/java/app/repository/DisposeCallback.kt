package app.repository

/** Disposes the held subscriptions when the stream it is attached to ends. */
class DisposeCallback(@JvmField val disposables: Hf.b_2, @JvmField val kind: Int) : Jf.a_2 {
    override fun run() = disposables.a()
}
