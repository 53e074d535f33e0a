/*
 * Defines the TaglineAndIntroductionByUserId GraphQL query, which fetches a user by id with the
 * profile's tagline, introduction, privacy controls, action list, work experiences and educations.
 * The userId property is the only variable, and c() writes it out. a() places the selections from
 * ProfileByUserQuery.userByIdSelections under the root "data" field, and f() returns the response
 * adapter built from UserByIdAdapter6. k() and l() return a fixed operation id and the full
 * document text, which includes the three fragments it defines.
 */
package app.profile.graphql

import app.graphql.adapter.UserByIdAdapter6
import app.graphql.selections.ProfileByUserQuery
import api.graphql.schema.QueryDefinition as QueryRoot

data class TaglineAndIntroductionByUserIdQuery(
  val userId: String
) : i4.V_2 {
  // Root "data" field carrying the query's selections
  override fun a(): i4.m = i4.m("data", QueryRoot.type, null, emptyList(), emptyList(), ProfileByUserQuery.userByIdSelections)

  // Writes the query variables
  override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
    // This name must match the $userId variable declared in the document from l().
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, userId)
  }

  // Response adapter
  override fun f(): i4.M_2 = i4.c_2.b(UserByIdAdapter6, false)

  // Operation id
  override fun k() = "237a556149031f22c221beaeadfa13242407fd56e565f00a863fbb540aca51d9"

  // Query document
  override fun l() = "query TaglineAndIntroductionByUserId(\$userId: String!) { userById(userId: \$userId) { __typename id profile { __typename ...TaglineAndIntroductionFragment ...ProfilePageActionListFragment userId } } }  fragment TaglineAndIntroductionFragment on Profile { userId tagline introduction introductionPrivacyStatus profilePagePrivacyStatusControls { introductionPrivacyStatusControl { allowedValues } } __typename }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

  /**
   * Matches the operation name in the document from l().
   */
  override fun name() = "TaglineAndIntroductionByUserId"
}
