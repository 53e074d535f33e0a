// Stands in for ktor-io's prepareWriteHead (renamed, internal there): the next write head of an output.
package output

import io.ktor.utils.io.core.Output

object ChunkPool {
    @JvmStatic
    fun obtain(output: Output, minSize: Int, current: Chunk?): Chunk = Chunk(output)
}
