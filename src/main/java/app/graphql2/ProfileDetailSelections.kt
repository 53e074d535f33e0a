/*
 * Builds the selection set for a profile's detail section: occupation type, a veldeRel object,
 * language skills with their privacy control, birthday and gender. Nested objects pull their
 * fields from shared objects through inline fragments. This includes reusing
 * PrivacySettingsSelections.privacySettingsFields under the ProfileVeldeRel condition. The helper
 * lists must precede profileDetailFields, which reads them during object initialisation.
 */
package app.graphql2

import api.graphql.schema.Gender2
import api.graphql.schema.LanguageSkillType
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfileVeldeRelType
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.ScalarTypes
import app.graphql.compiled.GqlField
import graphql.builders.inlineFragment
import graphql.builders.nullableList
import graphql.types.flow
import graphql.types.nullableType

/** GraphQL selection sets for profile details. */
object ProfileDetailSelections {
    /**
     * occupationTypeV2Object uses this set, and its type is passed without nullableType().
     */
    val occupationTypeFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        OccupationTypeFields.fields.inlineFragment("selections", "OccupationType", listOf("OccupationType"), OccupationTypeFields.fields),
    )

    /**
     * veldeRel reuses PrivacySettingsSelections.privacySettingsFields under a
     * ProfileVeldeRel type condition.
     */
    val veldeRelFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        PrivacySettingsSelections.privacySettingsFields.inlineFragment(
            "selections",
            "ProfileVeldeRel",
            listOf("ProfileVeldeRel"),
            PrivacySettingsSelections.privacySettingsFields,
        ),
    )

    /**
     * Applied to each element of the nullable languageSkills list. id is selected outside the
     * fragment, so every element requests it.
     */
    val languageSkillFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        LanguageLevelFields.fields.inlineFragment("selections", "LanguageSkill", listOf("LanguageSkill"), LanguageLevelFields.fields),
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * allowedValues is typed in three layers: nullable elements, wrapped by flow(), with the
     * wrapped value made nullable again. As a result, both the wrapped value and each item inside
     * it may be null.
     */
    val allowedValuesFields = listOf(
        GqlField("allowedValues", PrivacyStatus.type.nullableType().flow().nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Of the privacy controls, only the language-skills control is requested, and only its allowed
     * values.
     */
    val privacyControlFields = listOf(
        GqlField(
            "languageSkillsPrivacyStatusControl",
            ProfilePagePrivacyStatusControlType.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            allowedValuesFields,
        ),
    )

    /**
     * languageSkillsPrivacyStatus is selected beside the control that lists allowedValues for
     * language skills. birthday and gender are passed without nullableType().
     */
    val profileDetailFields: List<GqlField> = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("userId", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "occupationTypeV2Object",
            OccupationTypeType.type,
            null,
            emptyList(),
            emptyList(),
            occupationTypeFields,
        ),
        GqlField(
            "veldeRel",
            ProfileVeldeRelType.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            veldeRelFields,
        ),
        GqlField(
            "languageSkills",
            LanguageSkillType.type.nullableList(),
            null,
            emptyList(),
            emptyList(),
            languageSkillFields,
        ),
        GqlField("languageSkillsPrivacyStatus", PrivacyStatus.type.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "profilePagePrivacyStatusControls",
            ProfilePagePrivacyStatusControlsType.type,
            null,
            emptyList(),
            emptyList(),
            privacyControlFields,
        ),
        GqlField("birthday", ScalarTypes.dateScalar, null, emptyList(), emptyList(), emptyList()),
        GqlField("gender", Gender2.type, null, emptyList(), emptyList(), emptyList()),
    )
}
