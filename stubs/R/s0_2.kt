// Stands in for Compose Material's IconButton in its compiled form (..., composer, changed, defaults mask): hands on to androidx.compose.material.IconButton.
package R

import T.p_2
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object s0_2 {
    /** An icon button: bit 4 of [defaults] leaves [enabled] at its default (true); [content] is a compiled composable. */
    @JvmStatic fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, composer: p_2, changed: Int, defaults: Int) {
        val click = onClick as () -> Unit
        val body = content as (Composer, Int) -> Unit
        val call: @Composable () -> Unit = {
            IconButton(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                content = { body(androidx.compose.runtime.currentComposer, 0) },
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
