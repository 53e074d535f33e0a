package datasource

import android.net.Uri
import java.io.File

/** Keeps picked media as files in [directory] until they are uploaded; a kept file is named by its URI. */
class MediaUploader(private val directory: File) {
    /** Writes [bytes] to a new file in the directory and returns the file's URI. */
    fun writeToCache(bytes: ByteArray): String {
        directory.mkdirs()
        val file = File.createTempFile("media", null, directory)
        file.writeBytes(bytes)
        return Uri.fromFile(file).toString()
    }
}
