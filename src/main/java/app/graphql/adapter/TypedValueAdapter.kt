/*
 * Converts NameParts2, a __typename plus a NamePartsFragment decoded from the same JSON object.
 * The outer loop takes only __typename, then rewinds the reader so that NamePartsAdapter.read can
 * scan the object again for the fragment's own fields. On output, NamePartsAdapter.write adds
 * those fields right after __typename.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.NameParts2
import app.profile2.NamePartsAdapter
import app.profile2.NamePartsFragment
import app.ui.helpers2.UiHelpers

object TypedValueAdapter : Adapter2<NameParts2> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NameParts2 {
        var typename: String? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        var d1: NamePartsFragment? = null

        // The rewind must come before the fragment read, or NamePartsAdapter would start past the
        // __typename already consumed.
        reader.rewind()
        d1 = NamePartsAdapter.read(reader, customScalarAdapters)

        // Only __typename goes through missingField; the fragment is stored as returned.
        return NameParts2(
            typename = typename ?: missingField(reader, "__typename"),
            namePartsFragment = d1
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameParts2) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        NamePartsAdapter.write(writer, customScalarAdapters, value.namePartsFragment)
    }
}
