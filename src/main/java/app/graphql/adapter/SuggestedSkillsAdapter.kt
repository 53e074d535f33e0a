/*
 * Reads and writes SuggestedSkillNamesProfile, which holds a list of Name entries under
 * suggestedSkillNames plus the userId and __typename strings. Reading dispatches on the index
 * reader.T returns and builds the list through Helpers.beginList, using NameAdapter wrapped by
 * c_2.b with false. Any index outside 0 to 2 triggers the null checks and returns. Writing emits
 * the list between writer.k and writer.i, then userId, then __typename.
 */
package app.graphql.adapter

import app.profile.graphql.Name
import app.profile.graphql.SuggestedSkillNamesProfile
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object SuggestedSkillsAdapter: a_2<SuggestedSkillNamesProfile> {
    private val RESPONSE_NAMES = listOf("suggestedSkillNames", "userId", "__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): SuggestedSkillNamesProfile {
        var suggestedSkillNames: MutableList<Name>? = null
        var userId: String? = null
        var typename: String? = null
        while(true) {
            when(reader.T(RESPONSE_NAMES)) {
                0 -> {
                    // One wrapped adapter serves every entry of the list.
                    val fromJson = c_2.b(NameAdapter,false)
                    // The variable is reassigned on each occurrence, so a repeated
                    // suggestedSkillNames key keeps only the last list read.
                    suggestedSkillNames = Helpers.beginList<Name>(reader)
                    while (reader.hasNext()) {
                        if (suggestedSkillNames != null) {
                            suggestedSkillNames.add(fromJson.a(reader,customScalarAdapters))
                        }
                    }
                    reader.i()
                }
                1 -> userId = c_2.a.a(reader,customScalarAdapters)
                2 -> typename = c_2.a.a(reader,customScalarAdapters)
                else -> {
                    if (suggestedSkillNames == null) {
                        J4.c_2.x(reader, "suggestedSkillNames")
                    }
                    if (userId == null) {
                        J4.c_2.x(reader, "userId")
                    }
                    if (typename == null) {
                        J4.c_2.x(reader, "__typename")
                    }
                    // Constructor arguments are positional in the order userId, typename,
                    // suggestedSkillNames, which differs from the RESPONSE_NAMES order.
                    return SuggestedSkillNamesProfile(userId, typename, suggestedSkillNames)
                }
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: SuggestedSkillNamesProfile) {
        writer.j0("suggestedSkillNames")
        c_2.b(NameAdapter, false).also { adapter ->
            writer.k()
            value.suggestedSkillNames.forEach {
                adapter.b(writer,customScalarAdapters,it)
            }
            writer.i()
           }

        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
        c_2.a.b(writer,customScalarAdapters,value.typename)
    }
}
