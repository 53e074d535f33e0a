package Cb

import T.p_2

/** Composes the connection request's avatar image (kind 1) again with the image address it had. */
class g_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            1 -> app.executor.connectionAvatarImage(first as String, composer, T.d_2.d0(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
