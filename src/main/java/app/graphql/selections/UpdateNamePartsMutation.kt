/*
 * Lays out the selections for a partialUpdateProfile call that updates the three name-part
 * variants and the location. The input map binds four keys, each to a t_2 of the same name. The
 * result goes through profileSelections into profileFields, which re-reads name, each name-part
 * variant and location, plus the shared ProfileSelections fields. Unusually, here
 * profileSelections wraps profileFields rather than the reverse, and both are declared after the
 * three name-part lists they depend on.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.MutationSchema
import api.graphql.schema.PartialUpdateProfilePayload
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileNamePartsType
import api.graphql.schema.ScalarTypes
import app.graphql2.PersonNameSelections
import app.graphql2.ProfileSelections
import i4.T_2
import i4.l_2
import i4.m
import i4.n_2
import i4.s_2
import i4.t_2

/** Raw selection sets for UpdateNamePartsMutation. */
object UpdateNamePartsMutation {
    /**
     * namePartsSelections, namePartsPhoneticSelections and namePartsEnSelections have identical
     * content, all drawing on PersonNameSelections.nameSelections. Each belongs to one
     * profileFields entry, so any one of them can change without touching the others.
     */
    val namePartsSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfileNameParts", listOf("ProfileNameParts"), PersonNameSelections.nameSelections),
    )

    val namePartsPhoneticSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfileNameParts", listOf("ProfileNameParts"), PersonNameSelections.nameSelections),
    )

    val namePartsEnSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfileNameParts", listOf("ProfileNameParts"), PersonNameSelections.nameSelections),
    )

    /**
     * The three name-part entries pass ProfileNamePartsType.type without a_2.b, whereas name,
     * location and the other string entries are wrapped.
     */
    val profileFields: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("name", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("nameParts", ProfileNamePartsType.type, null, emptyList(), emptyList(), namePartsSelections),
        m("namePartsPhonetic", ProfileNamePartsType.type, null, emptyList(), emptyList(), namePartsPhoneticSelections),
        m("namePartsEn", ProfileNamePartsType.type, null, emptyList(), emptyList(), namePartsEnSelections),
        m("location", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("Profile", listOf("Profile"), ProfileSelections.profileSelections),
    )

    /**
     * Must follow profileFields in the file, because it reads that list during initialization.
     */
    val profileSelections: List<s_2> = listOf(
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileFields),
    )

    /**
     * The four updated keys in the input map, nameParts, namePartsEn, namePartsPhonetic and
     * location, each pair with a t_2 of the identical name.
     * forceUpdateCurrentExperiencePrivacyStatus stays fixed at false.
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
                    "nameParts" to t_2("nameParts"),
                    "namePartsEn" to t_2("namePartsEn"),
                    "namePartsPhonetic" to t_2("namePartsPhonetic"),
                    "location" to t_2("location"),
                ))),
            ),
            profileSelections,
        ),
    )
}
