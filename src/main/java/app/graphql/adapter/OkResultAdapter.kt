/*
 * Decodes and encodes PostWillingnessEntryDisplayLog, an object carrying one required boolean
 * named ok. fromJson reads keys until none matches and throws through missingField if ok was never
 * seen. toJson writes just the ok pair into an object opened by the caller.
 */
package app.graphql.adapter

import app.profile.graphql.PostWillingnessEntryDisplayLog
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object OkResultAdapter : Adapter<PostWillingnessEntryDisplayLog> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PostWillingnessEntryDisplayLog {
        var ok: Boolean? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter expects a JSON boolean, so a JSON null here is not treated as an
                // absent value; only a missing key reaches the missingField check.
                0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        if (ok == null) {
            missingField(reader, "ok")
        }
        return PostWillingnessEntryDisplayLog(
            ok,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostWillingnessEntryDisplayLog
    ) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }

    val RESPONSE_NAMES = listOf("ok")
}
