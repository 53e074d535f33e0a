/*
 * Builds the selection tree for an endorsed skill as nested GraphQL field lists, innermost first:
 * avatar url, endorser profile, user node, edges, then the endorsement's count and users
 * connection, all feeding endorsementFields at the bottom. Each list is passed as the last
 * argument of a field one level up, so the order of declarations mirrors the depth of the query.
 * Kotlin's top-to-bottom object initialisation requires every inner list to stay above the list
 * that reads it. The users connection is the only field here given arguments.
 */
package app.graphql2

import api.graphql.schema.ImageType
import api.graphql.schema.PlatformCourse
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.SkillEndorsementDefinition
import api.graphql.schema.SkillEndorsementUsersConnectionType
import api.graphql.schema.UserEdgeType
import api.graphql.schema.UserType
import app.helpers.HashCombiner

object EndorsementSelections {

    val avatarUrlFields = listOf<i4.m>(
        i4.m("url", Na.a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList()),
    )

    val endorserProfileFields = listOf<i4.m>(
        i4.m("avatar", Na.a_2.b(ImageType.type), null, emptyList(), emptyList(), avatarUrlFields),
        i4.m("name", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )

    val endorserNodeFields = listOf<i4.m>(
        i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), endorserProfileFields),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * The node under edges is typed with UserType.type and carries endorserNodeFields.
     */
    val endorserNodesFields = listOf<i4.m>(
        i4.m("node", UserType.type, null, emptyList(), emptyList(), endorserNodeFields),
    )

    /**
     * edges is typed through Na.a_2.a, not the Na.a_2.b that most fields in this file use.
     */
    val endorsementEdgesFields = listOf<i4.m>(
        i4.m("edges", Na.a_2.a(UserEdgeType.type), null, emptyList(), emptyList(), endorserNodesFields),
    )

    /**
     * users pairs SkillEndorsementDefinition.firstArg with the value 3 through
     * HashCombiner.argumentList. count sits beside it on the endorsement object, not inside the
     * connection.
     */
    val endorsementUsersFields = listOf<i4.m>(
        i4.m("count", Na.a_2.b(ScalarTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("users", SkillEndorsementUsersConnectionType.type, null, emptyList(), HashCombiner.argumentList(SkillEndorsementDefinition.firstArg, i4.T_2(3)), endorsementEdgesFields),
    )

    /**
     * Built the same way as EducationSelections.platformCourseSelections, but as a separate list
     * owned by this object.
     */
    val platformCourseSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("PlatformCourse").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                IdFields.fields,
                "selections",
                "PlatformCourse",
                selectionsForTypes,
                IdFields.fields,
            )
        },
    )

    @JvmField val endorsementFields = listOf<i4.m>(
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("name", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("endorsement", Na.a_2.b(SkillEndorsementDefinition.type), null, emptyList(), emptyList(), endorsementUsersFields),
        i4.m("platformCourse", PlatformCourse.type, null, emptyList(), emptyList(), platformCourseSelections),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )

}
