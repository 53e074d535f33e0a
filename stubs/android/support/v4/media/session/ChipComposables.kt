// Stands in for the renamed design-system modal call (ChipComposables.ActionChip in the compiled call form): the modal's window in a bottom sheet of the given state, with its main button shown while the sheet is up, handing on to a_2.c and a_2.d (Compose Material's ModalBottomSheetLayout).
package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ChipComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ActionChip(onDismissRequest: Function0<*>, window: b0.a_2, button: b0.a_2, modal: R.Q0_2, composer: Composer, changed: Int, defaults: Int) {
        val call: @Composable () -> Unit = {
            a_2.c(modal, { onDismissRequest.invoke() }, { window.invoke(currentComposer, 0) }, null)
            a_2.d(modal, { button.invoke(currentComposer, 0) }, Modifier)
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
