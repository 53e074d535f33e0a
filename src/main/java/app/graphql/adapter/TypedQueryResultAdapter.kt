/*
 * Pairs a __typename with a career preference fragment. Reading scans for __typename, rewinds, and
 * has CareerPreferencesAdapter read the same object; writing emits __typename followed by the
 * fragment's fields with no enclosing name.
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRel2
import app.profile2.CareerPreferencesAdapter
import app.profile2.ProfileVeldeRelFragment
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedQueryResultAdapter : Adapter<VeldeRel2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VeldeRel2 {
        var typename: String? = null
        var profileVeldeRelFragment: ProfileVeldeRelFragment? = null

        while (reader.selectName(RESPONSE_NAMES) == 0)
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Without this rewind, CareerPreferencesAdapter would continue from where the typename
        // scan stopped instead of from the object's first field.
        reader.rewind()

        profileVeldeRelFragment = CareerPreferencesAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename is reported only after the fragment read has finished.
        if (typename == null)
            missingField(reader, "__typename")

        return VeldeRel2(
            typename = typename,
            profileVeldeRelFragment = profileVeldeRelFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VeldeRel2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        CareerPreferencesAdapter.RESPONSE_NAMES
        CareerPreferencesAdapter.toJson(writer, customScalarAdapters, value.profileVeldeRelFragment)
    }
}
