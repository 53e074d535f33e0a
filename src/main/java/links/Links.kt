package links

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/** The link text with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object Links {
    /** [text] underlined in the theme's primary colour; a tap runs [onClick]. */
    @JvmStatic
    fun LinkText(text: String, onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Text(text, Modifier.clickable(onClick = onClick), color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
