// Stands in for Okio's BufferedSource under its renamed members (W reads one line of at most limit bytes), handing on to the served okio.BufferedSource.
package sh

import okio.BufferedSource

class A_2(@JvmField val source: BufferedSource) {
    fun W(limit: Long): String = source.readUtf8LineStrict(limit)
}
