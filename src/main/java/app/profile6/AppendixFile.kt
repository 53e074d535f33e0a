package app.profile6

import java.io.File

/** The picked appendix file, by its path on the device. */
data class AppendixFile(val path: String)

/** The appendix file's bytes, read whole. */
fun loadAppendixBytes(item: AppendixFile): ByteArray = File(item.path).readBytes()
