package app.json

import android.net.Uri
import app.fields.LocalDateComponents
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date

/**
 * Reads and writes one value type as a JSON string; kind picks the type: 0 LocalDateComponents
 * ("yyyy-MM-dd", trailing parts may be absent), 1 LocalDate (ISO date), 2 Uri, 12 Date (ISO-8601
 * date and time with offset).
 */
class ScalarJsonAdapter(val kind: Int) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? {
        val text = reader.nextString()
        return when (kind) {
            0 -> {
                // An empty date ("", as toJson writes it) reads back as empty components.
                val parts = text.split('-').filter { it.isNotEmpty() }.map { it.toInt() }
                LocalDateComponents(
                    parts.getOrNull(0),
                    parts.getOrNull(1)?.toShort(),
                    parts.getOrNull(2)?.toShort()
                )
            }
            1 -> LocalDate.parse(text)
            2 -> Uri.parse(text)
            else -> Date.from(OffsetDateTime.parse(text).toInstant())
        }
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(
            when (kind) {
                12 -> Instant.ofEpochMilli((value as Date).time).toString()
                else -> value.toString()
            }
        )
    }

    /** This adapter, reading and writing null as JSON null. */
    fun c(): JsonAdapter<Any> = nullSafe()
}
