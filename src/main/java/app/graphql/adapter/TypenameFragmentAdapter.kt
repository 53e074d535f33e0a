/*
 * Converts OccupationTypeV2Object4, a type name plus a fragment read from the same JSON object, to
 * and from JSON. After the loop reads __typename, the reader is rewound and
 * OccupationTypeFragmentAdapter.read parses the object again for the fragment. toJson mirrors this
 * by writing __typename and then calling OccupationTypeFragmentAdapter.write into the same object.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.OccupationTypeV2Object4
import app.profile2.OccupationTypeFragmentAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypenameFragmentAdapter : Adapter<OccupationTypeV2Object4> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeV2Object4 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the same object
        reader.rewind()
        // This runs before __typename is checked, so a missing type name reaches missingField only
        // after the fragment read has finished.
        val occupationTypeFragment0 = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)

        return OccupationTypeV2Object4(
                __typename = __typename ?: missingField(reader, "__typename"),
                occupationTypeFragment = occupationTypeFragment0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeV2Object4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No object boundaries are written here, so the fragment's fields follow __typename inside
        // the object the writer has open.
        OccupationTypeFragmentAdapter.write(writer, customScalarAdapters, value.occupationTypeFragment)
    }
}
