// Stands in for emoji2's MetadataListReader (renamed, package-private there): reads the emoji metadata of a mapped font file, handed on to emoji2's MetadataRepo (which keeps the list it reads)
package metadata

import android.graphics.Typeface
import androidx.emoji2.text.MetadataRepo
import java.nio.ByteBuffer

object MetadataReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): MetadataRepo = MetadataRepo.create(Typeface.DEFAULT, buffer)
}
