// Stands in for Compose foundation's LocalTextSelectionColors (renamed), handing on to the served local.
package Q

import T.j0_2
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
object T_2 {
    @JvmField
    val a: j0_2<S_2?> = j0_2(
        LocalTextSelectionColors as ProvidableCompositionLocal<Any?>,
        { real -> (real as TextSelectionColors?)?.let { S_2(it.handleColor.value.toLong(), it.backgroundColor.value.toLong()) } },
        { (it as S_2?)?.colors },
    )
}
