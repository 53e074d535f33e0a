package app.graphql.adapter

import app.profile.graphql.VeldeRel3
import app.profile2.CareerPreferencesAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes VeldeRel3. __typename is handled here, and every other field goes through
 * CareerPreferencesAdapter.
 */
object NodeTypenameAdapter : a_2<VeldeRel3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): VeldeRel3 {
        var typename: String? = null

        while (true) {
            // Case numbers follow RESPONSE_NAMES order. Any other result ends the loop.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the whole object again
        reader.U()
        val fragment = CareerPreferencesAdapter.fromJson(reader, customScalarAdapters)

        return VeldeRel3(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            profileVeldeRelFragment = fragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: VeldeRel3
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        // No field name is written before the fragment, so its output follows __typename in the
        // same object.
        CareerPreferencesAdapter.toJson(writer, customScalarAdapters, value.profileVeldeRelFragment)
    }
}
