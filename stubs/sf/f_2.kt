// Stands in for the firstOrNull predicate of Ktor's List<ContentConverter>.deserialize (renamed): a converter's result is taken when it is not null or the body is closed for reading.
package sf

import io.ktor.utils.io.ByteReadChannel

class f_2(private val body: ByteReadChannel, private val continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(result: Any?): Boolean = result != null || body.isClosedForRead
}
