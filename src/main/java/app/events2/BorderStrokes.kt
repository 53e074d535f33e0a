package app.events2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** The base of app.result.ErrorState; its companion builds the read-only name sets of the field lists. */
open class BorderStrokes {
    companion object {
        /** A read-only set of the given names, in order. */
        @JvmStatic
        fun setOf(vararg names: String): Set<String> = kotlin.collections.setOf(*names)

        /** A read-only set of one name. */
        @JvmStatic
        fun singletonSet(name: String): Set<String> = java.util.Collections.singleton(name)

        /** The eight bytes from [index] on, read big-endian as one Long. */
        @JvmStatic
        fun longAt(index: Int, bytes: ByteArray): Long = java.nio.ByteBuffer.wrap(bytes, index, 8).long

        /** The line between two connection items, in the divider colour (compiled form: the changed flags, then the composer). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ItemDivider(changed: Int, composer: T.p_2) {
            val line: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.HorizontalDivider(color = designsystem.WdsColors.divider)
            }
            (line as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** A list item's loading skeleton (an avatar and two lines), with the divider below it when [withDivider] (compiled form: flags, composer, then the flag). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ListItem(changed: Int, composer: T.p_2, withDivider: Boolean) {
            val item: @androidx.compose.runtime.Composable () -> Unit = { SkeletonListItem(withDivider) }
            (item as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** A group of list items loading: three skeleton items, divided, in [modifier] (compiled form: modifier, composer, flags). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun GroupContent(modifier: h0.o_2, composer: T.p_2, changed: Int) {
            val group: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Column(modifier) {
                    SkeletonListItem(true)
                    SkeletonListItem(true)
                    SkeletonListItem(false)
                }
            }
            (group as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

@androidx.compose.runtime.Composable
private fun SkeletonListItem(withDivider: Boolean) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        placeholder.Skeleton(androidx.compose.ui.Modifier.size(40.dp), androidx.compose.foundation.shape.CircleShape)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(start = 12.dp)) {
            placeholder.Skeleton(androidx.compose.ui.Modifier.fillMaxWidth(0.5f).height(14.dp))
            placeholder.Skeleton(androidx.compose.ui.Modifier.padding(top = 8.dp).fillMaxWidth(0.8f).height(12.dp))
        }
    }
    if (withDivider) androidx.compose.material3.HorizontalDivider(color = designsystem.WdsColors.divider)
}
