// Stands in for Okio's static helpers (renamed): Okio.buffer, handing on to the served okio.
package sh

import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: Source): BufferedSource = source.buffer()

    /** Okio's Options.of: the byte strings, in order, to select among. */
    @JvmStatic
    fun g(byteStrings: Array<k_2>): okio.Options = okio.Options.of(*byteStrings)
}
