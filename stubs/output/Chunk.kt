// Stands in for ktor-io's ChunkBuffer as a write head (renamed): a chunk of ktor-io's default size on an output, and how far it is written.
package output

import io.ktor.utils.io.core.Output

class Chunk(@JvmField val output: Output) {
    val limit: Int get() = 4096
    var pos: Int = 0
}
