/*
 * Converts UserBySlugData3 to and from its single userBySlug object, and IdTypenameAdapter reads
 * and writes that object.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.UserBySlug4
import app.profile.graphql.UserBySlugData3
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserBySlugWrapperAdapter : a_2<UserBySlugData3> {

    private val RESPONSE_NAMES = singletonListOf("userBySlug")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserBySlugData3 {
        var userBySlug: UserBySlug4? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> userBySlug = c_2.b(IdTypenameAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // userBySlug is required, so a response without that key reaches throwMissingField with
        // "userBySlug" instead of producing a result holding null.
        return UserBySlugData3(
            userBySlug = userBySlug ?: throwMissingField(reader, "userBySlug")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserBySlugData3) {
        writer.j0("userBySlug")
        c_2.b(IdTypenameAdapter, false).b(writer, customScalarAdapters, value.userBySlug)
    }
}
