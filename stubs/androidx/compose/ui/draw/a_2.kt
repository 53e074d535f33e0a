// Stands in for Compose UI's drawBehind modifier in its renamed static form (a), handing on to androidx.compose.ui.draw.drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.drawBehind { block(this) }
}
