// Stands in for the renamed Compose modal-sheet state factory that takes the composer by hand: hands on to androidx.compose.material3.rememberModalBottomSheetState.
package androidx.compose.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** c remembers a modal sheet's state (a SheetState); the mask leaves the value-change check at its default, which allows every change. */
@OptIn(ExperimentalMaterial3Api::class)
object a_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun c(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): Any {
        val state: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        return (state as Function2<Composer, Int, SheetState>).invoke(composer, 0)
    }
}
