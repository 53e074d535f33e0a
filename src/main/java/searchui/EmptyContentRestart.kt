package searchui

import T.p_2
import app.events2.AppEventUtils
import app.lambdas.Modifier

/** Composes an empty-result group again with the arguments it had; kind 2 is the search result's empty content. */
class EmptyContentRestart(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier?,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            2 -> AppEventUtils.SearchResultEmptyContent(modifier, composer, T.d_2.d0(changed or 1))
        }
    }
}
