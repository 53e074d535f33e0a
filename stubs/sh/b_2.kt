// Stands in for Okio's static helpers (renamed): Okio.buffer, handing on to the served okio.
package sh

import okio.BufferedSource
import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: Source): BufferedSource = source.buffer()
}
