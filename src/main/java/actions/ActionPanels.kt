package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import app.dialog.DialogButtons

/** Panels of action buttons. */
object ActionPanels {
    /** A pair of actions side by side, ending the row: [onFirst] on the cancel button, then [onSecond] on the OK button. */
    @JvmStatic
    @Composable
    fun ActionPair(onFirst: () -> Unit, onSecond: () -> Unit) {
        Row(horizontalArrangement = Arrangement.End) {
            DialogButtons.SecondaryAction(onFirst)
            DialogButtons.PrimaryAction(onSecond)
        }
    }
}
