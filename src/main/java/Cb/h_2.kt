package Cb

import T.p_2

/** Composes the occupation type filter modal's content again with the arguments it had (kind 4). */
class h_2(
    private val list: List<*>,
    private val list2: List<*>,
    private val onChange: (Any?, Any?) -> Unit,
    private val paddingPx: Int,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        app.view.util.ViewUtils.occupationTypeFilterModalContent(list, list2, onChange, paddingPx, composer, T.d_2.d0(changed or 1))
    }
}
