// Stands in for Okio's Source under its renamed members, handing on to okio.Source.
package sh

import okio.Buffer
import okio.Source
import okio.Timeout

interface G_2 : Source {
    /** Reads at least one byte and at most byteCount bytes into sink; -1 at the end. */
    fun y0(sink: Buffer, byteCount: Long): Long

    fun g(): Timeout

    override fun read(sink: Buffer, byteCount: Long): Long = y0(sink, byteCount)

    override fun timeout(): Timeout = g()
}
