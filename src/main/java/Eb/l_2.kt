package Eb

import T.p_2

/** Composes the impression coach's clear icon (kind 0) again with the click and modifier it had. */
class l_2(
    private val first: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> app.executor.clearIcon(first as () -> Unit, modifier as h0.o_2, composer, T.d_2.d0(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
