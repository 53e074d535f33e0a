/*
 * Describes the ProfileHeaderByUserId GraphQL query, which looks a user up by userId and selects
 * the profile header. That header covers names in three forms through NamePartsFragment, location,
 * avatar and cover image URLs in plain and raw forms, a short description and the page
 * call-to-action type. The single userId variable is handed to the writer by name and value.
 * Equality, hashing and toString all rest on that id, so two queries for the same user compare
 * equal.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter11
import app.graphql.selections.UserByIdProfileSelections

class ProfileHeaderByUserIdQuery(val userId: String) : i4.V_2
{

    override fun l(): String {
        // nameParts, namePartsPhonetic and namePartsEn all reuse NamePartsFragment, so the
        // response holds up to three first/last name pairs for one profile.
        return "query ProfileHeaderByUserId(\$userId: String!) { userById(userId: \$userId) { id profile { __typename ...ProfileHeaderFragment userId } __typename } }  fragment NamePartsFragment on ProfileNameParts { firstName lastName }  fragment ProfileHeaderFragment on Profile { userId slug name nameParts { __typename ...NamePartsFragment } namePartsPhonetic { __typename ...NamePartsFragment } namePartsEn { __typename ...NamePartsFragment } location avatar { url } rawAvatar { url } coverImage { url } rawCoverImage { url } avatarUrl rawAvatarUrl coverImageUrl rawCoverImageUrl shortDescriptionSlashed profilePageCta { type } __typename }"
    }

    override fun k(): String {
        return "726b8c1bd361265ac3e2d6cd271678e9af00d3f73e283140c57fdf46e755fec4"
    }

    override fun name(): String {
        return "ProfileHeaderByUserId"
    }

    override fun f(): i4.M_2 {
        return i4.c_2.b(UserByIdAdapter11, false)
    }

    override fun a(): i4.m {
        return i4.m("data", QueryDefinition.type, null, listOf(), listOf(), UserByIdProfileSelections.userByIdUserIdField)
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
        if (other !is ProfileHeaderByUserIdQuery) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "ProfileHeaderByUserIdQuery(userId=" + userId + ")"
    }
}
