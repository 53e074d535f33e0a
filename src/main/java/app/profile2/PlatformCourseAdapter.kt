/*
 * Reads and writes PlatformCourse, pairing its __typename with a fragment that IdAdapter reads
 * from the same JSON object. read scans for __typename and rewinds so IdAdapter sees the object
 * from its start. Only after that does it report a missing __typename. write emits __typename
 * followed by whatever IdAdapter writes for the stored fragment.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object PlatformCourseAdapter : Adapter2<PlatformCourse> {
    /**
     * This list has a single entry, so a selectName result of 0 means __typename was found.
     */
    val TYPENAME_FIELDS = listOf("__typename")
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): PlatformCourse {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val platformCourse = IdAdapter.read(reader, customScalarAdapters)
        if (typename == null) {
            throwMissingField(reader, "__typename")
        }
        return PlatformCourse(typename, platformCourse)
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlatformCourse
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        val platformCourse = value.platformCourseFragment
        IdAdapter.write(
            writer,
            customScalarAdapters,
            platformCourse
        )
    }
}
