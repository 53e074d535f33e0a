package app.profile6

import java.io.File

/** The picked file, by its path on the device (the crop screen's result, as ImageSelected carries it). */
typealias AppendixFile = app.search.suggest.FileUriProvider

/** The picked file's bytes, read whole. */
fun loadAppendixBytes(item: AppendixFile): ByteArray = File(item.path).readBytes()
