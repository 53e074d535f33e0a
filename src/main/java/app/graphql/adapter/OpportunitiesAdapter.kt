/*
 * Reads and writes UserPreference, which holds a list of TypedItem entries under opportunities
 * plus the userId and __typename strings. The list branch creates a list through Helpers.beginList
 * and reads entries with TypedItemAdapter wrapped by c_2.b with true until reader.hasNext reports
 * false, then calls reader.i. Writing mirrors this by placing the entries between writer.k and
 * writer.i.
 */
package app.graphql.adapter

import app.profile.graphql.TypedItem
import app.profile.graphql.UserPreference
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object OpportunitiesAdapter: a_2<UserPreference> {
    private val RESPONSE_NAMES = listOf("opportunities", "userId", "__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserPreference {
        var opportunities: MutableList<TypedItem>? = null
        var userId: String? = null
        var typeName: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> {
                    // The wrapped adapter is built once per list and reused for every entry.
                    val fromJson = c_2.b(TypedItemAdapter, true)
                    // The variable is reassigned here, so a second opportunities key replaces the
                    // list read from the first.
                    opportunities = Helpers.beginList<TypedItem>(reader)
                    while (reader.hasNext()) {
                        if (opportunities != null) {
                            opportunities.add(fromJson.a(reader, customScalarAdapters))
                        }
                    }
                    reader.i()
                }
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                2 -> typeName = c_2.a.a(reader, customScalarAdapters)
                else -> {
                    if (opportunities == null) {
                        J4.c_2.x(reader, "opportunities")
                    }
                    if (userId == null) {
                        J4.c_2.x(reader, "userId")
                    }
                    if (typeName == null) {
                        J4.c_2.x(reader, "__typename")
                    }
                    // Arguments are passed by position in the order userId, typeName,
                    // opportunities, which differs from the RESPONSE_NAMES order.
                    return UserPreference(
                        userId,
                        typeName,
                        opportunities
                    )
                }
            }
        }
    }

    override
    fun b(writer: f_2, customScalarAdapters: v_2, value: UserPreference) {
        writer.j0("opportunities")
        val fromJson = c_2.b(TypedItemAdapter,true)

        // An empty opportunities list still produces the writer.k and writer.i pair, with nothing
        // written between them.
        writer.k()
        value.opportunities.forEach {
            fromJson.b(writer,customScalarAdapters,it)
        }
        writer.i()
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
       c_2.a.b(writer, customScalarAdapters, value.typeName)

    }

}
