/*
 * Lays out a padded, vertically centred row whose column takes the width left after the leading
 * content, then runs that block on the cast composer with changed 0.
 */
package Y8

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The design system text field's decoration content: within [contentPadding], the leading content, then the label
 * (when there is one) over the inner text field and the inner content.
 */
class k0_2(
    private val contentPadding: F.S_2,
    private val isFocused: Boolean,
    private val innerContent: b0.a_2?,
    private val label: String?,
    private val leadingContent: b0.a_2?,
    private val innerTextField: Function2<*, *, *>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
                // Null leading content is skipped, so the column starts at the padding edge.
                leadingContent?.real?.invoke(currentComposer, 0)
                Column(Modifier.weight(1f)) {
                    // With no label, no text line is drawn and the text field sits at the column's
                    // top.
                    if (label != null) Text(label)
                    (innerTextField as Function2<Any?, Any?, Any?>).invoke(T.p_2.of(currentComposer), 0)
                    // Inner content, when given, is drawn under the text field in the same column.
                    innerContent?.real?.invoke(currentComposer, 0)
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
