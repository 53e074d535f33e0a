/*
 * Converts a UserConnectionRequestTotalCount, made of an id, a nested profile object and
 * __typename, to and from the response stream. The nested profile is delegated to
 * ConnectionRequestsAdapter through a c_2.b wrapper built the same way in read and write, so both
 * directions handle that object alike.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class ProfileEdgeAdapter : a_2<UserConnectionRequestTotalCount> {

    companion object {
        val fieldNames = listOf(
            "id", "profile", "__typename"
        )
        fun read(reader: e_2, customScalarAdapters: v_2): UserConnectionRequestTotalCount {
            var id: String? = null
            var profile: Profile3? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.T(fieldNames)) {
                    0 -> id = c_2.a.a(reader, customScalarAdapters)
                    // A new wrapper around ConnectionRequestsAdapter is made for each match, with
                    // the same false argument used on the write side.
                    1 -> profile = c_2.b(ConnectionRequestsAdapter, false).a(reader, customScalarAdapters)
                    2 -> __typename = c_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id, profile and __typename are all required; none has a fallback value.
            return UserConnectionRequestTotalCount(
                id = id ?: ComposeUtils.throwMissingField(reader, "id"),
                profile = profile ?: ComposeUtils.throwMissingField(reader, "profile"),
                __typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
            )
        }
        fun write(writer: f_2, customScalarAdapters: v_2, value: UserConnectionRequestTotalCount) {
            writer.j0("id")
            c_2.a.b(writer, customScalarAdapters, value.id)
            writer.j0("profile")
            c_2.b(ConnectionRequestsAdapter, false).b(writer, customScalarAdapters, value.profile)
            writer.j0("__typename")
            c_2.a.b(writer, customScalarAdapters, value.__typename)
        }
    }
}
