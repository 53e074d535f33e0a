/*
 * Maps OccupationTypeV2Object3 to and from an object with a "__typename" string and a "name" enum
 * value. fromJson turns the raw string into a NamedValue entry by comparing rawValue. Both fields
 * are required. toJson writes the typename with StringAdapter and the enum as its raw string.
 */
package app.graphql.adapter

import api.graphql.schema.NamedValue
import app.events3.ComposeUtils
import app.profile.graphql.OccupationTypeV2Object3
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [OccupationTypeV2Object3] */
internal object NamedEnumAdapter : Adapter2<OccupationTypeV2Object3> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OccupationTypeV2Object3 {
        var typename: String? = null
        var name: NamedValue? = null
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is "__typename" and 1 is "name". Reordering that
            // list means reordering these branches.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // The !! means a JSON null for "name" fails with a NullPointerException rather
                    // than the missing-field error below. The lookup scans every NamedValue entry
                    // on each read.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    name = NamedValue.entries.firstOrNull { it.rawValue == rawValue } ?: NamedValue.UNKNOWN__
                }
                else -> break
            }
        }
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        if (name == null) {
            ComposeUtils.throwMissingField(reader, "name")
        }

        return OccupationTypeV2Object3(
            typename = typename,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeV2Object3) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("name")
        // The raw string is written directly, with no adapter. A value read as UNKNOWN__ is
        // therefore written back as UNKNOWN__'s own rawValue, not as the string originally
        // received.
        writer.value(value.name.rawValue)
    }

    private val RESPONSE_NAMES = listOf("__typename", "name")
}
