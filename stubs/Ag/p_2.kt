// Stands in for Compose Material's AlertDialog (renamed a), handing on to androidx.compose.material.AlertDialog; the defaults mask marks the modifier (4), dismiss button (8), title (16), text (32), shape (64), colours (128, 256) and properties (512) left at their defaults.; M, merged into the same renamed class, is Compose ui's loadVectorResourceInner, handed on to the served one.
package Ag

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<Unit>?, confirmButton: b0.a_2?, modifier: Modifier?, dismissButton: b0.a_2?,
        title: b0.a_2?, text: b0.a_2?, shape: Any?, backgroundColor: Long, contentColor: Long, properties: Any?,
        composer: T.p_2?, changed: Int, defaults: Int,
    ) {
        fun slot(lambda: b0.a_2?): (@Composable () -> Unit)? =
            lambda?.let { { (it.real as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) } }
        val block: @Composable () -> Unit = {
            val background = if ((defaults and 128) != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            AlertDialog(
                onDismissRequest = onDismissRequest ?: {},
                confirmButton = slot(confirmButton) ?: {},
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = if ((defaults and 64) != 0 || shape == null) MaterialTheme.shapes.medium else shape as Shape,
                backgroundColor = background,
                contentColor = if ((defaults and 256) != 0) contentColorFor(background) else Color(contentColor.toULong()),
                properties = if ((defaults and 512) != 0 || properties == null) DialogProperties() else properties as DialogProperties,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }

    /** The vector drawable that parser reads, parsed into a cache entry (Compose ui's loadVectorResourceInner). */
    @JvmStatic
    fun M(
        theme: android.content.res.Resources.Theme?, res: android.content.res.Resources,
        parser: android.content.res.XmlResourceParser, changingConfigurations: Int,
    ): L0.b_2 = VectorResourceLoader.load(theme, res, parser, changingConfigurations)
}
