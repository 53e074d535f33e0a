// Stands in for ktor-io's ByteReadChannel companion (renamed r_2): b is the empty channel, ByteReadChannel.Empty, read lazily.
package io.ktor.utils.io

object r_2 {
    @JvmField
    val b: Lazy<ByteReadChannel> = lazy { ByteReadChannel.Empty }
}
