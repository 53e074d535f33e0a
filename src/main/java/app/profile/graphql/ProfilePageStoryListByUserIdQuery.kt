/*
 * Describes the ProfilePageStoryListByUserId GraphQL query, which fetches the viewer's id together
 * with the story list on the civic profile of the user with the given userId. Its single userId
 * variable goes to the writer by name and value, and equality and hashing depend only on that id.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerQueryAdapter3
import app.graphql.selections.ProfileByIdSelections

class ProfilePageStoryListByUserIdQuery(val userId: String) : i4.V_2
{
    override fun l(): String {
        // Each story carries ids, title, truncated body, plain and raw cover image URLs, author,
        // company and co-author ids, publish time, like count and URL; the viewer block asks only
        // for id and type name.
        return "query ProfilePageStoryListByUserId(\$userId: String!) { viewer { id __typename } userById(userId: \$userId) { civicProfile { __typename ...ProfilePageStoryListFragment userId } id __typename } }  fragment ProfilePageStoryListFragment on Profile { profilePageStoryList { id title truncatedBody coverImageUrl rawCoverImageUrl authorUserId companyId coAuthorUserIds publishedAt likeCount storyUrl } userId __typename }"
    }

    override fun k(): String {
        return "be78b82e9bf982f03daba3aadd8e51b897402c316f32497bf7a02be02db85c21"
    }

    override fun name(): String {
        return "ProfilePageStoryListByUserId"
    }

    override fun f(): i4.M_2 {
        return i4.c_2.b(ViewerQueryAdapter3, false)
    }


    override fun a(): i4.m {
        return i4.m("data", QueryDefinition.type, null, listOf(), listOf(), ProfileByIdSelections.userByIdFields)
    }

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, this.userId)
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfilePageStoryListByUserIdQuery) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "ProfilePageStoryListByUserIdQuery(userId=" + userId + ")"
    }

}
