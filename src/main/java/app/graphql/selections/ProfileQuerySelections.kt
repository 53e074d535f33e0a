package app.graphql.selections

import fragments.EducationFragmentSelections
import fragments.OccupationTypeTreeFragmentSelections
import fragments.ProfileFragmentSelections
import fragments.ProfilePrivacyControlsFragmentSelections
import fragments.WorkExperienceFragmentSelections
import app.helpers.HashCombiner as SelectionSupport
import api.graphql.schema.Experience
import api.graphql.schema.OccupationTypeTreeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType

object ProfileQuerySelections {
    /**
     * Both fragments are spread here. Only the one whose type condition matches the response's
     * __typename, either WorkExperience or Education, contributes fields.
     */
    val experienceEducationSelections: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        SelectionSupport.fragment(
            WorkExperienceFragmentSelections.root,
            "selections",
            "WorkExperience",
            listOf("WorkExperience"),
            WorkExperienceFragmentSelections.root
        ),
        SelectionSupport.fragment(
            EducationFragmentSelections.root,
            "selections",
            "Education",
            listOf("Education"),
            EducationFragmentSelections.root
        )
    )
    /**
     * Two fragments on Profile both apply. Their fields merge into one profile selection alongside
     * userId.
     */
    val profileSelections: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        SelectionSupport.fragment(
            ProfilePrivacyControlsFragmentSelections.root,
            "selections",
            "Profile",
            listOf("Profile"),
            ProfilePrivacyControlsFragmentSelections.root
        ),
        SelectionSupport.fragment(
            ProfileFragmentSelections.root,
            "selections",
            "Profile",
            listOf("Profile"),
            ProfileFragmentSelections.root
        ),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )
    /**
     * These are the fields selected on the user returned by userById.
     */
    val profileAppendixSelections: List<i4.m> = listOf(
        i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileSelections),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    val occupationSelections: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        SelectionSupport.fragment(
            OccupationTypeTreeFragmentSelections.root,
            "selections",
            "OccupationTypeTree",
            listOf("OccupationTypeTree"),
            OccupationTypeTreeFragmentSelections.root
        )
    )

    /**
     * One operation fetches three root fields. experienceByUuid takes the variable
     * "experienceUuid", userById takes "userId", and occupationTypeTrees takes no arguments. Both
     * variables must be supplied.
     */
    val userByIdSelections: List<i4.m> = listOf(
        i4.m(
            "experienceByUuid",
            Experience.type,
            null,
            emptyList(),
            SelectionSupport.arguments(QueryDefinition.uuidArg, i4.T_2(i4.t_2("experienceUuid"))),
            experienceEducationSelections
        ),
        i4.m(
            "userById",
            Na.a_2.b(UserType.type),
            null,
            emptyList(),
            SelectionSupport.arguments(QueryDefinition.userIdArg, i4.T_2(i4.t_2("userId"))),
            profileAppendixSelections
        ),
        i4.m("occupationTypeTrees", SelectionSupport.nonNullListOf(OccupationTypeTreeType.type), null, emptyList(), emptyList(), occupationSelections),
    )
}
