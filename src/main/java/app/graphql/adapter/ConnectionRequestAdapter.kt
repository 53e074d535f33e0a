/*
 * Converts ConnectionRequest2 with four fields. id and __typename are plain strings through
 * i4.c_2.a. user goes through IdentifiedNodeAdapter and targetUser through IdNodeAdapter, each
 * wrapped by i4.c_2.b with true. Reading fills locals by index and then builds the object, and
 * writing emits the fields in responseNames order.
 */
package app.graphql.adapter

import app.profile.graphql.ConnectionRequest2
import app.profile.graphql.TargetUser3
import app.profile.graphql.User2

object ConnectionRequestAdapter : i4.a_2<ConnectionRequest2> {
    /**
     * Indices 0 to 3 here match the when branches in a, so the order of the list and the order of
     * the branches must change together.
     */
    val responseNames = listOf(
        "id",
        "user",
        "targetUser",
        "__typename"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): ConnectionRequest2 {
        var _id: String? = null
        var _user: User2? = null
        var _targetUser: TargetUser3? = null
        var _typename: String? = null

        while (true) {
            when (reader.T(responseNames)) {
                // Each as String cast throws if the value read is null or not a String.
                0 -> _id = i4.c_2.a.a(reader, customScalarAdapters) as String
                1 -> _user = i4.c_2.b(IdentifiedNodeAdapter, true).a(reader, customScalarAdapters) as User2
                2 -> _targetUser = i4.c_2.b(IdNodeAdapter, true).a(reader, customScalarAdapters) as TargetUser3
                3 -> _typename = i4.c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Each absent field falls back to J4.c_2.x with its key. For typename that key is
        // "__typename", not the property name.
        return ConnectionRequest2(
            id = _id ?: J4.c_2.x(reader, "id"),
            user = _user ?: J4.c_2.x(reader, "user"),
            targetUser = _targetUser ?: J4.c_2.x(reader, "targetUser"),
            typename = _typename ?: J4.c_2.x(reader, "__typename")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: ConnectionRequest2
    ) {
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("user")
        i4.c_2.b(IdentifiedNodeAdapter, true).b(writer, customScalarAdapters, value.user)
        writer.j0("targetUser")
        i4.c_2.b(IdNodeAdapter, true).b(writer, customScalarAdapters, value.targetUser)
        // The key keeps its leading underscores even though the property is typename.
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
