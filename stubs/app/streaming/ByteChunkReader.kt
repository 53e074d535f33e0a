// Stands in for ktor-io's ObjectPool of chunks (renamed): borrow takes a chunk, recycle hands it back.
package app.streaming

interface ByteChunkReader {
    fun borrow(): Any

    fun recycle(instance: Any)
}
