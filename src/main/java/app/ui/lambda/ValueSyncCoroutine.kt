/*
 * Suspending block that shows the current string value as a short snackbar on the scaffold, and
 * does nothing when the value is null.
 */
package app.ui.lambda

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ValueSyncCoroutine(
    private val valueState: State<String?>,
    private val writer: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentValue = valueState.value ?: return
        // showSnackbar suspends until the snackbar is dismissed or times out.
        writer.snackbarHostState.showSnackbar(currentValue, duration = SnackbarDuration.Short)
    }
}
