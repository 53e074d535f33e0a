package modal

import T.p_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.WdsThemeLocals

/** The title at the top of a modal sheet, called in the compiled form (text, composer, changed flags). */
internal object ModalTitles {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun modalTitle(title: String, composer: p_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = WdsThemeLocals.typography.current.title,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
