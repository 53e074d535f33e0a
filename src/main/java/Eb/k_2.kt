package Eb

import T.p_2

/** Composes the impression privacy coach (kind 0) again with its clicks, modifier and defaults mask. */
class k_2(
    private val first: Any?,
    private val second: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> app.executor.impressionPrivacySettingCoach(
                first as () -> Unit, second as () -> Unit, modifier as h0.o_2, composer, T.d_2.d0(changed or 1), defaults,
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
