/*
 * Converts an occupation type together with its list of subtypes between JSON and
 * OccupationTypeTreeFragment. Both fields are required. The nested occupation type goes through
 * FragmentWrapperAdapter, and the subtypes array is walked element by element with SubtypeAdapter
 * instead of a ListAdapter.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object OccupationTypeAdapter2 : Adapter<OccupationTypeTreeFragment> {
    val RESPONSE_NAMES = listOf("occupationType", "subtypes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OccupationTypeTreeFragment {
        var occupationType: OccupationTypeData? = null
        var subtypes: ArrayList<Any>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> occupationType = FragmentWrapperAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
                // Each array element must be an object, read with a buffered SubtypeAdapter. An
                // empty array gives an empty list, which counts as present, unlike an absent key.
                1 -> {
                    val subtypeAdapter = SubtypeAdapter.obj(true)
                    reader.beginArray()
                    val list = ArrayList<Any>()
                    while (reader.hasNext()) {
                        list.add(subtypeAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    subtypes = list
                }
                else -> break
            }
        }

        // Arguments are positional, so occupationType must stay first and subtypes second.
        return OccupationTypeTreeFragment(
            occupationType ?: missingField(
                reader,
                "occupationType"
            ),
            subtypes ?: missingField(reader, "subtypes")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OccupationTypeTreeFragment,
    ) {
        writer.name("occupationType")
        FragmentWrapperAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.occupationType)
        writer.name("subtypes")
        val subtypeAdapter = SubtypeAdapter.obj(true)
        writer.beginArray()
        for (subtype in value.subtypes) {
            // Each element is cast to Subtype, so a list holding anything else throws
            // ClassCastException here.
            subtypeAdapter.toJson(writer, customScalarAdapters, subtype as Subtype)
        }
        writer.endArray()
    }
}
