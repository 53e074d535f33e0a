/*
 * Reads and writes UserBySlug3, a node with id, profile and __typename, all of them required. The
 * profile object is delegated to ProfileAdapter3. Each read here therefore also runs that
 * adapter's keyed loop and personality fragment parse.
 */
package app.graphql.adapter

import app.profile.graphql.UserBySlug3
import app.profile.graphql.ProfileWithPersonalityAssessment
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object UserNodeAdapter3 : a_2<UserBySlug3> {
    private val RESPONSE_NAMES = listOf("id", "profile", "__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): UserBySlug3 {
        var id: String? = null
        var profile: ProfileWithPersonalityAssessment? = null
        var typename: String? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> id = c_2.a.a(reader, customScalarAdapters)
                // Unlike the string fields, profile uses c_2.b with true. The write path passes
                // the same flag, so both directions wrap ProfileAdapter3 in the same way.
                1 -> profile = c_2.b(ProfileAdapter3, true).a(reader, customScalarAdapters)
                2 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Checks run in the order id, profile, __typename. For example, input with id and
        // __typename but no profile leaves profile null, so throwMissingField receives the name
        // profile.
        return UserBySlug3(id = id ?: ComposeUtils.throwMissingField(reader, "id"), profile = profile ?: ComposeUtils.throwMissingField(reader, "profile"), typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserBySlug3) {
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("profile")
        c_2.b(ProfileAdapter3, true).b(writer, customScalarAdapters, value.profile)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
