// Stands in for the body writer of Ktor's KotlinxSerializationJsonExtensions.serialize (renamed): writes the flow's values to the channel as one JSON array, each value encoded by the extension's Json with the serializer, in the charset.
package extensions

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class ValueWriter(
    val extension: JsonExtension,
    val value: Any?,
    val serializer: KSerializer<*>,
    val charset: Charset,
    val continuation: Any?,
) : suspend (ByteWriteChannel) -> Unit {
    override suspend fun invoke(channel: ByteWriteChannel) {
        channel.writeFully("[".toByteArray(charset))
        (value as Flow<Any?>).collectIndexed { index, item ->
            if (index > 0) channel.writeFully(",".toByteArray(charset))
            channel.writeFully(extension.json.encodeToString(serializer as KSerializer<Any?>, item).toByteArray(charset))
            channel.flush()
        }
        channel.writeFully("]".toByteArray(charset))
        channel.flush()
    }
}
