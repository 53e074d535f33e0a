package app.reader.coroutines

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension as ContentSerializer
import io.ktor.util.reflect.TypeInfo as ConverterConfig
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import app.network.converters.JsonContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * Converts each incoming converter into its read result and forwards it to [next].
 */
class PipelineStage(
    private val next: ValueCollector<Any?>,
    private val charset: Charset,
    private val config: ConverterConfig,
    private val channel: ByteReadChannel,
    private val kind: Int,
) : ValueCollector<Any?> {

    /** The stage under the name its resumption frame calls: converts [value] and hands it on. */
    suspend fun runStage(value: Any?) = emit(value)

    /**
     * Kind 0 casts the value to JsonContentConverter and deserializes; every other kind casts to
     * ContentSerializer and serializes. A value of the wrong type throws ClassCastException before
     * next sees anything.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> next.emit(
                Unit
                    .run {
                        val converter = value as JsonContentConverter
                        val r = converter.deserialize(charset, config, channel)
                        r
                    },
            )

            else -> next.emit(
                Unit
                    .run {
                        val serializer = value as ContentSerializer
                        val r = serializer.deserialize(charset, config, channel)
                        r
                    },
            )
        }
    }
}
