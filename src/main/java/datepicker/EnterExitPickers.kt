/*
 * Renders the dialog's right-aligned cancel and OK buttons for callers that pass a Composer and
 * changed flags directly. buttons builds the row as a composable lambda and invokes it as a plain
 * (Composer, Int) function, forwarding the given composer and flags.
 */
package datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.datepicker.cancelButton
import app.datepicker.okButton
import designsystem.WdsButton
import designsystem.WdsButtonVariants

/** The date picker dialog's buttons with the composer passed by hand: cancel runs onDismiss, OK (only while enabled) runs onConfirm. */
object EnterExitPickers {
    /**
     * The unchecked cast is what lets the lambda be invoked with the caller's composer and changed
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buttons(onConfirm: Function0<*>, onDismiss: Function0<*>, enabled: Boolean, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                WdsButton(onClick = { onDismiss() }, variant = WdsButtonVariants.DEFAULT.clear, content = cancelButton)
                // enabled reaches only the OK button; cancel gets no enabled flag.
                WdsButton(onClick = { onConfirm() }, variant = WdsButtonVariants.DEFAULT.primary, enabled = enabled, content = okButton)
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
