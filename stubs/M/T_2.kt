// Stands in for Compose foundation's InlineTextContent (renamed): a placeholder and the content drawn in it, which takes the alternate text, the composer and the changed flags; real is the served InlineTextContent.
package M

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer

class T_2(placeholder: P0.u_2, content: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: InlineTextContent = InlineTextContent(placeholder.real) { alternateText ->
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(alternateText, T.p_2.of(currentComposer), 0)
    }
}
