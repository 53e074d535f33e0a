// Stands in for the map flow of Ktor's List<ContentConverter>.deserialize (renamed): each converter of the upstream deserializes the body with the charset and type.
package sf

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(
    private val upstream: Flow<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val body: ByteReadChannel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { converter -> collector.emit((converter as ContentConverter).deserialize(charset, typeInfo, body)) }
    }
}
