package app.graphql.adapter

import app.profile.graphql.VeldeRel4
import app.profile2.CareerPreferencesAdapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object TypenameFragmentAdapter5: a_2<VeldeRel4> {

    /**
     * Only __typename is read in this loop; the rest of VeldeRel4 comes from
     * CareerPreferencesAdapter after it.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): VeldeRel4 {
        var typeName: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typeName = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment is read again from the start of the object
        reader.U()
        val ClProfileVeldeRelFragment = CareerPreferencesAdapter.fromJson(reader, customScalarAdapters)

        return VeldeRel4(
            typename = typeName ?: J4.c_2.x(reader, "__typename"),
            profileVeldeRelFragment = ClProfileVeldeRelFragment
        )

    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: VeldeRel4) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)

        // The fragment is written with no key name of its own, right after __typename, matching
        // the read order.
        CareerPreferencesAdapter.toJson(writer, customScalarAdapters, value.profileVeldeRelFragment)
    }
}
