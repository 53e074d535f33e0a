/*
 * Reads and writes UserBySlugData, which holds one userBySlug object that ProfileHolderAdapter2
 * handles in both directions through c_2.b.
 */
package app.graphql.adapter

import app.profile.graphql.UserBySlugData
import app.profile.graphql.UserBySlug2
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object UserBySlugAdapter : a_2<UserBySlugData> {
    private val RESPONSE_NAMES = listOf("userBySlug")
    override fun a(reader: e_2, customScalarAdapters: v_2): UserBySlugData {
        var userbyslug: UserBySlug2? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                // Index 0 matches userBySlug, and any other result ends the loop.
                0 -> userbyslug = c_2.b(ProfileHolderAdapter2, false).a(reader, customScalarAdapters)

                else -> break
            }
        }
        // If userBySlug never appeared, the field name goes to ComposeUtils.throwMissingField
        // rather than a null being stored.
        return UserBySlugData(userBySlug = userbyslug ?: ComposeUtils.throwMissingField(reader, "userBySlug"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserBySlugData) {
        writer.j0("userBySlug")
        c_2.b(ProfileHolderAdapter2, false).b(writer, customScalarAdapters, value.userBySlug)
    }
}
