package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The text button with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object TextButtons {
    /** A Material3 text button showing [text] that runs [onClick]. */
    @JvmStatic
    fun TextButton(text: CharSequence, onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = { M3TextButton(onClick) { Text(text.toString()) } }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
