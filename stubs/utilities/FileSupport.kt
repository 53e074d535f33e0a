// Stands in for core's TypefaceCompatUtil (renamed): maps a font file given by its content uri, handed on to TypefaceCompatUtil.mmap
package utilities

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

object FileSupport {
    @JvmStatic
    fun mapFile(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
}
