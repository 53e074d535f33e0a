/*
 * Reads and writes a name-parts value as __typename plus a fragment that NamePartsAdapter reads
 * from the same JSON object after a rewind. Writing emits __typename and then the fragment's
 * fields, with no separate field name.
 */
package app.graphql.adapter

import app.profile.graphql.NamePartsEn
import app.profile2.NamePartsAdapter
import app.profile2.NamePartsFragment
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedResultAdapter : Adapter<NamePartsEn> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamePartsEn {
        var typename: String? = null
        var namePartsFragment: NamePartsFragment? = null

        // A repeated __typename keeps the last value. The rewind then restarts the reader so
        // NamePartsAdapter.read sees every field.
        while (reader.selectName(RESPONSE_NAMES) == 0)
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        namePartsFragment = NamePartsAdapter.read(reader, customScalarAdapters)

        // Checked after the fragment read, so a missing __typename is reported last.
        if (typename == null)
            missingField(reader, "__typename")

        return NamePartsEn(
            typename = typename,
            namePartsFragment = namePartsFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamePartsEn) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        NamePartsAdapter.responseNames
        NamePartsAdapter.write(writer, customScalarAdapters, value.namePartsFragment)
    }
}
