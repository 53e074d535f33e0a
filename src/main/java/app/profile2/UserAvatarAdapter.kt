/*
 * Reads and writes Company3 as a flat JSON object with three required string keys: avatarUrl, id
 * and __typename. read collects them by their positions in FIELD_NAMES. After the loop, it reports
 * the first absent key through throwMissingField, checking in that same order. write emits the
 * keys in the same order. No nested fragment is involved, so there is no rewind.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object UserAvatarAdapter : Adapter2<Company3> {
    val FIELD_NAMES = listOf("avatarUrl", "id", "__typename")
    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Company3 {
        var avatarUrl: String? = null
        var id: String? = null
        var typename: String? = null

        while (true) {
            // Indices 0, 1 and 2 follow the FIELD_NAMES order. Any other result stops reading, and
            // a repeated key keeps its last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> avatarUrl = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
                2 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }

        if (avatarUrl == null) {
            throwMissingField(reader, "avatarUrl")
        }
        if (id == null) {
            throwMissingField(reader, "id")
        }
        if (typename == null) {
            throwMissingField(reader, "__typename")
        }
        return Company3(avatarUrl, id, typename)
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Company3
    ) {
        writer.name("avatarUrl")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.avatarUrl)
        writer.name("id")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
    }
}
