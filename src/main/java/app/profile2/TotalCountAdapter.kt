/*
 * Maps a one-field object holding an integer totalCount to SupportingUsers and back, using the int
 * adapter in both directions.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object TotalCountAdapter : Adapter2<SupportingUsers> {

    val FIELD_NAMES = listOf("totalCount")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): SupportingUsers {
        // Null only until the key is read, so a count of zero is a real value and passes the
        // missing-field check.
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If totalCount never appears, throwMissingField is called with that name.
        return SupportingUsers(
            totalCount ?: throwMissingField(
                reader,
                "totalCount"
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SupportingUsers
    ) {
        // Writes just the name and the integer; the enclosing object is the caller's.
        writer.name("totalCount")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
