/*
 * Reads a ViewerInfo field by field from the three names in RESPONSE_NAMES and writes one back
 * out. In a, the loop fills three nullable locals until the else branch breaks out, and then it
 * builds the result. b writes the same three names in the same order, using the same inner
 * adapters, so the two methods must be changed together.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageBookmarkedProjects
import app.profile.graphql.ViewerInfo
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object BookmarkedProjectsAdapter : a_2<ViewerInfo> {

    val RESPONSE_NAMES = listOf("__typename", "id", "profilePageBookmarkedProjects")

    override fun a(reader: e_2, customScalarAdapters: v_2): ViewerInfo {

        var _typename: String? = null
        var _id: String? = null
        var _profilePageBookmarkedProjects: ProfilePageBookmarkedProjects? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _typename = c_2.a.a(reader, customScalarAdapters)
                1 -> _id = c_2.a.a(reader, customScalarAdapters)
                // The bookmarked projects go through PageConnectionAdapter wrapped by c_2.b and
                // then c_2.a, the same chain b uses. This is the only field with no J4.c_2.x
                // fallback, so it can reach ViewerInfo as null.
                2 -> _profilePageBookmarkedProjects = c_2.a(c_2.b(PageConnectionAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }

        val typeName = _typename ?: J4.c_2.x(reader, "__typename")
        val id = _id ?: J4.c_2.x(reader, "id")
        return ViewerInfo(typeName, id, _profilePageBookmarkedProjects)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ViewerInfo) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typeName)

        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        writer.j0("profilePageBookmarkedProjects")
        c_2.a(c_2.b(PageConnectionAdapter, false)).b(writer, customScalarAdapters, value.profilePageBookmarkedProjects)
    }
}
