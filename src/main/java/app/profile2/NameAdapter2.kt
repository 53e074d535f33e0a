/*
 * Converts OccupationTypeV2Object3, which holds one NamedValue enum, between JSON and its object
 * form. The enum is read from its raw string and written back as that enum's rawValue.
 */
package app.profile2

import J4.missingField
import api.graphql.schema.NamedValue
import i4.Adapter
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object NameAdapter2 : Adapter<OccupationTypeV2Object3> {
    private val RESPONSE_NAMES = listOf("name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OccupationTypeV2Object3 {
        var name: NamedValue? = null

        while (true) {
            val responseName = reader.selectName(RESPONSE_NAMES)

            if (responseName == 0) {
                // Text not found in knownValues maps to UNKNOWN__, and toJson then writes
                // UNKNOWN__'s rawValue, so the original unrecognised text is not kept.
                val rawValue = reader.nextString()!!
                name =
                    NamedValue
                        .knownValues
                        .find { it.rawValue == rawValue }
                        ?: NamedValue.UNKNOWN__
            } else {
                break
            }
        }

        return OccupationTypeV2Object3(
            name
                    ?: missingField(reader, "name"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OccupationTypeV2Object3,
    ) {
        writer.name("name")

        writer.value(value.name.rawValue)
    }
}
