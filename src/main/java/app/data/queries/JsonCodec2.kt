/*
 * Converts values of T to and from JSON text with the default Json instance and the given
 * serializer.
 */
package app.data.queries

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonCodec2<T : Any>(private val serializer: KSerializer<T>) {

    fun decode(databaseValue: String): T = Json.decodeFromString(serializer, databaseValue)

    fun encode(value: T): String = Json.encodeToString(serializer, value)
}
