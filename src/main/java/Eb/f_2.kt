package Eb

import T.p_2

/** Composes the search suggestion row (kind 1) again with the title and click it had. */
class f_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            1 -> app.executor.searchSuggestItem(first as String, second as () -> Unit, composer, T.d_2.d0(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
