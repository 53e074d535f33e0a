// Stands in for Ktor's renamed map flow of the JSON converter's serialize step: each extension of the source is turned into its written body by CharsetConverter.
package flows

import app.network.converters.CharsetConverter
import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow(
    private val source: Flow<Any?>, private val body: ContentType, private val charset: Charset,
    private val typeInfo: TypeInfo, private val value: Any?, private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = object : Ig.k_2<Any?> {
            override suspend fun f(value: Any?) = collector.emit(value)
        }
        source.collect(CharsetConverter(downstream, body, charset, typeInfo, value))
    }
}
