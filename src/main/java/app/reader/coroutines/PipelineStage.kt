package app.reader.coroutines

import app.flow2.ValueCollector
import app.network.converters.ContentSerializer
import app.network.converters.ConverterConfig
import app.network.converters.JsonContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * Converts each incoming converter into its read result and forwards it to [next].
 */
class PipelineStage(
    private val next: ValueCollector,
    private val charset: Charset,
    private val config: ConverterConfig,
    private val channel: ByteReadChannel,
    private val kind: Int,
) : ValueCollector {

    /**
     * Kind 0 casts the value to JsonContentConverter and deserializes; every other kind casts to
     * ContentSerializer and serializes. A value of the wrong type throws ClassCastException before
     * next sees anything.
     */
    override suspend fun accept(value: Any?) {
        when (kind) {
            0 -> next.accept(
                Unit
                    .run {
                        val converter = value as JsonContentConverter
                        val r = converter.deserialize(charset, config, channel)
                        r
                    },
            )

            else -> next.accept(
                Unit
                    .run {
                        val serializer = value as ContentSerializer
                        val r = serializer.serialize(charset, config, channel)
                        r
                    },
            )
        }
    }
}
