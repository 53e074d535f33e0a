package Cb

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow

/**
 * Content that shows one text: kind 1 the connection request's avatar, the image at that address filling its
 * circle; kind 5 a search suggestion's title on one line.
 */
class i(
    private val text: String,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            1 -> { { app.executor.avatarImage(text, ContentScale.Crop, Modifier.fillMaxSize()) } }
            5 -> { { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) } }
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
