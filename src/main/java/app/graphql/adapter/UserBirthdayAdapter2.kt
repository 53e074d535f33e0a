/*
 * Reads a BirthdayProfile from __typename, userId and an optional birthday. It then calls
 * reader.U() and passes the reader to ProfileDetailsAdapter.readFrom for
 * profilePageActionListFragment. Writing mirrors this: the three keyed fields first, then
 * ProfileDetailsAdapter.writeTo with no key.
 */
package app.graphql.adapter

import app.profile.graphql.BirthdayProfile
import app.profile2.ProfileDetailsAdapter
import app.time.Birthday

object UserBirthdayAdapter2 : i4.a_2<BirthdayProfile> {
    val responseNames = listOf(
        "__typename",
        "userId",
        "birthday"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): BirthdayProfile {
        var _typename: String? = null
        var _userId: String? = null
        var _birthday: Birthday? = null

        while (true) {
            when (reader.T(responseNames)) {
                0 -> _typename = i4.c_2.a.a(reader, customScalarAdapters) as String
                1 -> _userId = i4.c_2.a.a(reader, customScalarAdapters) as String
                // birthday goes through i4.c_2.a(h4.a_2.a) with a nullable cast, so a null
                // birthday stays null instead of throwing.
                2 -> _birthday = i4.c_2.a(h4.a_2.a)
                        .a(reader, customScalarAdapters) as Birthday?
                else -> break
            }
        }

        // Rewind to read the fragment from the same object
        reader.U()
        // The fragment is read only after the keyed loop has ended, and it is read
        // unconditionally.
        val _profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)

        // birthday has no J4.c_2.x fallback, unlike typename and userId, so an absent key leaves
        // it null.
        return BirthdayProfile(
            typename = _typename ?: J4.c_2.x(reader, "__typename"),
            userId = _userId ?: J4.c_2.x(reader, "userId"),
            birthday = _birthday,
            profilePageActionListFragment = _profilePageActionListFragment
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: BirthdayProfile
    ) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("birthday")
        i4.c_2.a(h4.a_2.a).b(writer, customScalarAdapters, value.birthday)
        // The fragment is written last and without a key, matching the order used in a.
        ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
    }
}
