/*
 * Describes the response selections for a partialUpdateProfile call that sets the avatar. The
 * single root entry carries an input map, and its result descends through profileFields into
 * avatarFields. There the avatar is read three ways: rawAvatar, avatarUrl and avatar. Leaf url
 * lists are declared first so that later lists can reference them during object initialization.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.ImageType
import api.graphql.schema.MutationSchema
import api.graphql.schema.PartialUpdateProfilePayload
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import i4.T_2
import i4.l_2
import i4.m
import i4.s_2
import i4.t_2

/** Raw selection sets for UpdateAvatarMutation. */
object UpdateAvatarMutation {
    /**
     * Same content as avatarUrlFields. Each of the two is a separate list used by one entry, so
     * either can change on its own.
     */
    val rawAvatarUrlFields: List<s_2> = listOf(
        m("url", a_2.b(ScalarTypes.imageUrl), null, emptyList(), emptyList(), emptyList()),
    )

    val avatarUrlFields: List<s_2> = listOf(
        m("url", a_2.b(ScalarTypes.imageUrl), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * rawAvatar passes ImageType.type bare, while avatar wraps it in a_2.b. avatarUrl is a plain
     * string entry with no nested list.
     */
    val avatarFields: List<s_2> = listOf(
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("rawAvatar", ImageType.type, null, emptyList(), emptyList(), rawAvatarUrlFields),
        m("avatarUrl", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("avatar", a_2.b(ImageType.type), null, emptyList(), emptyList(), avatarUrlFields),
    )

    val profileFields: List<s_2> = listOf(
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), avatarFields),
    )

    /**
     * The input map fixes forceUpdateCurrentExperiencePrivacyStatus to false. Its only other key,
     * rawAvatarUrl, is wrapped in t_2 under the same name.
     */
    val rootFields: List<s_2> = listOf(
        m(
            "partialUpdateProfile",
            a_2.b(PartialUpdateProfilePayload.type),
            null,
            emptyList(),
            listOf(
                l_2(MutationSchema.inputArg2, T_2(mapOf(
                    "forceUpdateCurrentExperiencePrivacyStatus" to false,
                    "rawAvatarUrl" to t_2("rawAvatarUrl"),
                ))),
            ),
            profileFields,
        ),
    )
}
