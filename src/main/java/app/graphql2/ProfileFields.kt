/*
 * Builds the entries for a profile: identity strings, three name-part entries, four image entries,
 * four image URL strings, a description and a call-to-action. Each nested entry reads a list
 * declared above fields, since object properties initialize in declaration order. All three
 * name-part lists draw on PersonNameSelections.nameSelections, so reading fields forces that
 * object to initialize first. Unlike most sibling objects, fields here lacks @JvmField, so Java
 * code reaches it through a getter.
 */
package app.graphql2

import Na.a_2
import app.helpers.HashCombiner
import i4.m
import i4.n_2
import i4.s_2
import api.graphql.schema.ImageType
import api.graphql.schema.ProfileNamePartsType
import api.graphql.schema.ProfilePageCTAType
import api.graphql.schema.ProfileUiState
import api.graphql.schema.ScalarTypes

object ProfileFields {
    /**
     * The nameParts list wraps the name entries with HashCombiner.buildFragment under
     * ProfileNameParts, while the phonetic and English lists below pass the same type name and
     * entries to n_2.
     */
    val profileNamePartsSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            PersonNameSelections.nameSelections,
            "selections",
            "ProfileNameParts",
            listOf("ProfileNameParts"),
            PersonNameSelections.nameSelections
        ),
    )
    /**
     * namePartsPhoneticSelections and namePartsEnSelections have identical content but are
     * separate lists. A change to the name-part shape must be repeated in all three lists.
     */
    val namePartsPhoneticSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfileNameParts", listOf("ProfileNameParts"), PersonNameSelections.nameSelections),
    )
    val namePartsEnSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfileNameParts", listOf("ProfileNameParts"), PersonNameSelections.nameSelections),
    )
    /**
     * avatar, rawAvatar, coverImage and rawCoverImage each get their own one-entry url list with
     * identical content. avatar and coverImage pass ImageType wrapped in a_2.b, while the raw
     * variants pass it bare.
     */
    val avatarSelections: List<s_2> = listOf<s_2>(
        m("url", a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList())
    )
    val rawAvatarSelections: List<s_2> = listOf<s_2>(
        m("url", a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList())
    )
    val coverImageSelections: List<s_2> = listOf<s_2>(
        m("url", a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList())
    )
    val rawCoverImageSelections: List<s_2> = listOf<s_2>(
        m("url", a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList())
    )
    /**
     * profilePageCta nests only its type entry, typed ProfileUiState.
     */
    val profilePageCtaSelections: List<s_2> = listOf<s_2>(
        m("type", a_2.b(ProfileUiState.type), null, emptyList(), emptyList(), emptyList())
    )
    /**
     * The four image entries are separate from the four string entries ending in Url. As with the
     * image types, avatarUrl and coverImageUrl are wrapped in a_2.b, while rawAvatarUrl and
     * rawCoverImageUrl are passed bare.
     */
    val fields: List<s_2> = listOf<s_2>(
        m("userId", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("slug", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("name", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "nameParts",
            ProfileNamePartsType.type,
            null,
            emptyList(),
            emptyList(),
            profileNamePartsSelections
        ),
        m(
            "namePartsPhonetic",
            ProfileNamePartsType.type,
            null,
            emptyList(),
            emptyList(),
            namePartsPhoneticSelections
        ),
        m(
            "namePartsEn",
            ProfileNamePartsType.type,
            null,
            emptyList(),
            emptyList(),
            namePartsEnSelections
        ),
        m("location", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "avatar",
            a_2.b(ImageType.type),
            null,
            emptyList(),
            emptyList(),
            avatarSelections
        ),
        m(
            "rawAvatar",
            ImageType.type,
            null,
            emptyList(),
            emptyList(),
            rawAvatarSelections
        ),
        m(
            "coverImage",
            a_2.b(ImageType.type),
            null,
            emptyList(),
            emptyList(),
            coverImageSelections
        ),
        m(
            "rawCoverImage",
            ImageType.type,
            null,
            emptyList(),
            emptyList(),
            rawCoverImageSelections
        ),
        m("avatarUrl", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("rawAvatarUrl", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m("coverImageUrl", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("rawCoverImageUrl", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m("shortDescriptionSlashed", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m(
            "profilePageCta",
            a_2.b(ProfilePageCTAType.type),
            null,
            emptyList(),
            emptyList(),
            profilePageCtaSelections
        ),
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
