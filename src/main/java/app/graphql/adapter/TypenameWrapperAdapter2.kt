/*
 * Converts VeldeRel between JSON and Kotlin, with CareerPreferencesAdapter supplying the fragment
 * part in both directions. Because the fragment read depends on rewinding, the object must be
 * buffered by whoever calls fromJson. On output only __typename is named here, and every other
 * field comes from the fragment writer.
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRel
import app.profile2.CareerPreferencesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads __typename for VeldeRel, then reads the same object again as the job-willingness
 * fragment.
 */
object TypenameWrapperAdapter2 : Adapter<VeldeRel> {
    /**
     * __typename is the only name the first pass picks out, and every other field is left for the
     * fragment.
     */
    val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VeldeRel {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // CareerPreferencesAdapter receives the reader and scalar adapters through of(...) calls.
        // It starts from the object's first field because of the rewind above.
        val profileVeldeRelFragment = CareerPreferencesAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        // An absent __typename makes missingField throw. The fragment value is used exactly as
        // returned.
        return VeldeRel(
            __typename = __typename ?: missingField(reader, "__typename"),
            profileVeldeRelFragment = profileVeldeRelFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VeldeRel
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written straight after __typename, inside the same object.
        CareerPreferencesAdapter.toJson(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profileVeldeRelFragment)
    }
}
