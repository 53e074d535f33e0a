package app.ui.content

import R.Q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The privacy-status sheet's pick (kind 0, the only kind): hides the sheet in [scope] and hands the
 * picked status to [refresh].
 */
@Suppress("UNCHECKED_CAST")
class RefreshCallback(
    private val refresh: Function1<*, *>,
    private val scope: CoroutineScope,
    private val sheetState: Q0_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        scope.launch { sheetState.c() }
        (refresh as (Any?) -> Any?).invoke(status)
    }
}
