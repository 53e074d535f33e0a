// Stands in for Compose Material3's Card in its source form (modifier and content), handing on to androidx.compose.material3.Card; and, under the same renamed name, the Icon in its compiled form (button), handed on to the R.u0_2 icon stand-in.
package R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    androidx.compose.material3.Card(modifier = modifier) { content() }
}

object Card {
    /** An icon in the compiled form: the defaults mask marks the modifier (4) and the tint (8) left at their defaults. */
    @JvmStatic
    fun button(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        u0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
