/*
 * Compose buttons for a dialog's foot: a filled button with the platform's OK label and a text
 * button with its Cancel label, each calling the onClick it is given.
 */
package app.dialog

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The two buttons at the foot of a dialog. */
object DialogButtons {
    @JvmStatic
    @Composable
    fun PrimaryAction(onClick: () -> Unit) {
        Button(onClick = onClick) { Text(stringResource(android.R.string.ok)) }
    }

    @JvmStatic
    @Composable
    fun SecondaryAction(onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(stringResource(android.R.string.cancel)) }
    }
}
