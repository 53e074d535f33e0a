/*
 * Provides the selections for a viewer-only lookup of the avatar image URL. viewerFields is the
 * entry point, and it nests profileFields, then avatarFields, then urlFields. Unlike the other
 * files, it exposes no list named rootFields and passes no arguments.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.ImageType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import i4.m
import i4.s_2

/** Raw selection sets for ViewerAvatarQuery. */
object ViewerAvatarQuery {
    /**
     * Matches UpdateAvatarMutation.avatarUrlFields but is defined separately.
     */
    val urlFields: List<s_2> = listOf(
        m("url", a_2.b(ScalarTypes.imageUrl), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Only the avatar entry is read here. rawAvatar and avatarUrl are not.
     */
    val avatarFields: List<s_2> = listOf(
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("avatar", a_2.b(ImageType.type), null, emptyList(), emptyList(), urlFields),
    )

    val profileFields: List<s_2> = listOf(
        m("id", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), avatarFields),
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * The viewer entry passes UserType.type bare, just as the viewer entries in the other queries
     * do.
     */
    val viewerFields: List<s_2> = listOf(
        m("viewer", UserType.type, null, emptyList(), emptyList(), profileFields),
    )
}
