/*
 * Describes the SkillsByUserId query for one userId. Its document reads the user's skills privacy
 * status, the allowed and default values for that status, and the skill appendix categories. For
 * each skill it also reads the endorsement count and at most the first three endorsers. a() builds
 * the selections from ProfileSkillSelections.userByIdSelections, and f() reads responses through
 * UserByIdOnlyAdapter.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdOnlyAdapter
import app.graphql.selections.ProfileSkillSelections

data class SkillsByUserIdQuery(
  val userId: String,
) : i4.V_2 {
  override fun a(): i4.m = i4.m(
    "data",
    QueryDefinition.type,
    null,
    hg.s_2.r,
    hg.s_2.r,
    ProfileSkillSelections.userByIdSelections,
  )

  override fun c(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
  ): Unit {
    // This name must equal $userId in l(), and it is written before the value.
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, userId)
  }

  override fun f(): i4.M_2 = i4.c_2.b(UserByIdOnlyAdapter, false)

  // Operation id.
  override fun k(): String = "783159a661a45c3ec7c0f2bafe93f07c4a267065debc10628103bdcbbd0cb453"

  // GraphQL document of the operation.
  override fun l(): String =
      "query SkillsByUserId(\$userId: String!) { userById(userId: \$userId) { __typename id profile { __typename userId skillsPrivacyStatus profilePagePrivacyStatusControls { skillsPrivacyStatusControl { defaultValue allowedValues } } profilePageAppendix { categories { __typename ... on ProfilePageSkillAppendix { title skills { __typename ...SkillFragment id } } ... on ProfilePageSkillPlaceholderAppendix { title } } } } } }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment SkillFragment on Skill { id name endorsement { count users(first: 3) { edges { node { profile { avatar { url } name userId __typename } id __typename } } } } platformCourse { __typename ...PlatformCourseFragment } __typename }"

  /**
   * Matches the operation name declared in l().
   */
  override fun name(): String = "SkillsByUserId"
}
