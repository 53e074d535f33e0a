/*
 * Decodes a statement query's profile in three passes over one object. First come its own two
 * strings, then the statement fragment through ProfileStatementAdapter, then the action list
 * fragment through ProfileDetailsAdapter. Writing emits the two names, then lets each fragment
 * adapter add its fields to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileStatementData
import app.profile2.ProfileDetailsAdapter
import app.profile2.ProfileStatementAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * The profile of StatementByUserId: __typename and userId, then the StatementFragment and the
 * ProfilePageActionListFragment, each read again from the start of the same object.
 */
object UserStatementAdapter : a_2<ProfileStatementData> {
    private val RESPONSE_NAMES = listOf("__typename", "userId")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileStatementData {
        var typename: String? = null
        var userId: String? = null
        // Only __typename and userId are taken in this loop. A repeated name overwrites the
        // earlier value, and any other result ends it.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fragments are read whatever __typename holds, unlike the type-tested appendix and
        // experience adapters. Each read comes right after its own reader.U() call.
        reader.U()
        val statementFragment = ProfileStatementAdapter.readProfileStatement(reader, customScalarAdapters)
        reader.U()
        val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)
        // A missing __typename or userId is replaced by J4.c_2.x with its name. The fragments are
        // passed on as read, with no null check here.
        return ProfileStatementData(
            typename ?: J4.c_2.x(reader, "__typename"),
            userId ?: J4.c_2.x(reader, "userId"),
            statementFragment,
            profilePageActionListFragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileStatementData) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        // The fragment writers are given no field name, so their fields are written beside
        // __typename and userId, statement fragment first.
        ProfileStatementAdapter.writeProfileStatement(writer, customScalarAdapters, value.statementFragment)
        ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
    }
}
