/*
 * Reads and writes a ViewerProfileData: profile through ProfileDetailsAdapter4 wrapped by i4.c_2.b
 * with false, then id and __typename as strings. read accepts the three fields in any order, since
 * each case stores into its own variable. write emits them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileEducationWork
import app.profile.graphql.ViewerProfileData
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ProfileReferenceAdapter: a_2<ViewerProfileData>{
    val RESPONSE_NAMES = listOf("profile", "id", "__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): ViewerProfileData {
        var profile: ProfileEducationWork? = null
        var id: String? = null
        var typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                 0 -> profile = i4.c_2.b(ProfileDetailsAdapter4, false).a(reader, customScalarAdapters)
                1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each field still null after the loop is passed by name to J4.c_2.x for its value. For
        // instance, __typename takes this path if only profile and id arrived.
        return ViewerProfileData(
            profile = profile ?: J4.c_2.x(reader, "profile"),
            id = id ?: J4.c_2.x(reader, "id"),
            typename = typename ?: J4.c_2.x(reader, "__typename"))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ViewerProfileData) {
        writer.j0("profile")
        i4.c_2.b(ProfileDetailsAdapter4, false).b(writer, customScalarAdapters, value.profile)
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    }


}
