// Stands in for Material's CornerTreatment (renamed into this package by the shrinker): how one corner of a shape is drawn; its companion holds the renamed modal bottom sheet call (g), handed on to androidx.compose.material3.ModalBottomSheet; y and q, the message avatar row's tag map and bind, hand on to avatars.AvatarHolder.
package android.support.v4.media.session

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class a_2 : com.google.android.material.shape.CornerTreatment() {
    @OptIn(ExperimentalMaterial3Api::class)
    companion object {
        /** Shows content in a modal bottom sheet in sheetState; the mask leaves the other sheet arguments at their defaults. */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        @JvmStatic fun g(
            onDismissRequest: () -> Unit, content: Any, modifier: Modifier?, sheetState: Any,
            composer: Composer, changed: Int, mask: Int,
        ) {
            val body = content as Function3<ColumnScope, Composer, Int, Any?>
            val sheet: @Composable () -> Unit = {
                ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState as SheetState) { body.invoke(this, currentComposer, 0) }
            }
            (sheet as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** The message avatar row's tag map (helpers the shrinker moved here): its setters store their values in it. */
        @JvmStatic fun y(binding: avatars.AvatarHolder): MutableMap<String, Any?> = binding.tagMap()

        /** Posts the message avatar row's bind. */
        @JvmStatic fun q(binding: avatars.AvatarHolder) = binding.scheduleBind()
    }
}
