/*
 * Runs one of several deferred actions chosen by id. It can resolve view-model store data from a
 * lazily created owner, wrap a byte array as a chunked byte source, read such a source fully, or
 * close it. Each branch casts its source without checking, so callers must pair every id with a
 * source of the matching type.
 */
package dorvatia

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.streaming.BufferAllocator
import app.streaming.ByteChunk
import app.streaming.ByteChunkReader
import app.streaming.ByteChunkSource
import app.streaming.ChunkSource
import java.nio.ByteBuffer

class LazyStoreProvider(private val id: Int, private val source: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            // Reading the Lazy value creates the owner on first use. The branch falls back to
            // CreationExtras.Empty when the owner offers no default factory.
            1, 3, 5, 7, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
            8 -> {
                val array = source as ByteArray
                val buffer = ByteBuffer.wrap(array, 0, array.size)
                val pool: ByteChunkReader = ChunkSource(buffer, BufferAllocator(1))
                val head = pool.borrow() as ByteChunk
                // Marks the head as written from offset zero up to its capacity, so the whole
                // chunk counts as readable.
                head.startGap = 0
                head.readPosition = 0
                head.writePosition = head.capacity
                // Sums the readable bytes over the whole chunk chain
                var length = 0L
                var chunk: ByteChunk? = head
                while (chunk != null) {
                    length += (chunk.writePosition - chunk.readPosition).toLong()
                    chunk = chunk.next()
                }
                // For a single chunk of capacity 64, the loop above gives a length of 64.
                ByteChunkSource(head, length, pool)
            }
            9 -> (source as ByteChunkSource).readAll()
            10 -> {
                (source as ByteChunkSource).close()
                Unit
            }
            else -> ((source as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        }
    }
}
