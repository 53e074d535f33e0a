/*
 * Builds a ProfileVeldeRel from __typename, userId and veldeRel, and writes the same three keys
 * back in that order. The two strings go through c_2.a, and veldeRel goes through
 * NodeTypenameAdapter wrapped by c_2.b. The same wrapping is used for both reading and writing.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.VeldeRel3
import app.profile.graphql.ProfileVeldeRel
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserVeldeRelAdapter2 : a_2<ProfileVeldeRel> {
    
    val RESPONSE_NAMES = listOf("__typename", "userId", "veldeRel")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileVeldeRel {
        var typename: String? = null
        var userId: String? = null
        var veldeRel: VeldeRel3? = null
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is __typename, 1 is userId, 2 is veldeRel; any
            // other value ends the loop, and a repeated index keeps the last value read.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                // NodeTypenameAdapter's result is cast to VeldeRel3?. A value of any other
                // type throws at runtime.
                2 -> veldeRel = c_2.b(
                    NodeTypenameAdapter, true
                    ).a(reader, customScalarAdapters) as VeldeRel3?
                else -> break
            }
        }
        // All three are required and are checked in list order, so when both userId and veldeRel
        // are absent, the error names userId.
        checkNotNull(typename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        checkNotNull(userId) {
            ComposeUtils.throwMissingField(reader, "userId")
        }
        checkNotNull(veldeRel) {
            ComposeUtils.throwMissingField(reader, "veldeRel")
        }
        return ProfileVeldeRel(typename, userId, veldeRel)
    }

    /**
     * Writing needs no cast; value.veldeRel goes straight to the same wrapped NodeTypenameAdapter
     * used for reading.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileVeldeRel) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("veldeRel")
        c_2.b(NodeTypenameAdapter, true).b(writer, customScalarAdapters, value.veldeRel)
    }
    
}
