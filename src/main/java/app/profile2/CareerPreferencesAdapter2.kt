/*
 * Reads and writes a VeldeRel. Reading takes only __typename, then rewinds and passes the same
 * record to JobPreferencesAdapter.fromJson to build the fragment. Writing does not delegate back
 * to that adapter: after __typename it emits careerChangeWillingness, sideVeldeRel and
 * privacyStatus directly, each through c_2.a around an adapter from TypeAdapters.
 */
package app.profile2

import app.graphql.adapters.TypeAdapters
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CareerPreferencesAdapter2 : a_2<VeldeRel> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): VeldeRel {

        var typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment is read from the same object
        reader.U()
        // Unlike the other fragment reads here, this call receives customScalarAdapters.apollo
        // rather than customScalarAdapters itself.
        val veldeRelFragment = JobPreferencesAdapter.fromJson(reader, customScalarAdapters.apollo)

        // Only __typename has a J4.c_2.x fallback, and the fragment value comes wholly from
        // JobPreferencesAdapter.
        return VeldeRel(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            veldeRelFragment = veldeRelFragment,
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: VeldeRel
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        val fragment = value.veldeRelFragment
        writer.j0("careerChangeWillingness")

        c_2.a(TypeAdapters.WILLINGNESS_ADAPTER).b(writer, customScalarAdapters, fragment.careerChangeWillingness)
        writer.j0("sideVeldeRel")
        c_2.a(TypeAdapters.WILLINGNESS_ADAPTER).b(writer, customScalarAdapters, fragment.sideVeldeRel)
        writer.j0("privacyStatus")
        c_2.a(TypeAdapters.PRIVACY_STATUS2).b(writer, customScalarAdapters, fragment.privacyStatus)
    }
}
