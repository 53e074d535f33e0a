/*
 * Defines the query that loads a user's personality assessment tab by user id. It bundles the
 * operation text, name and id string, UserByIdAdapter8 returned from f(), and the selection rooted
 * at the query type. c() serializes the single userId variable.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter8
import app.graphql.selections.UserByIdSelections2
import hg.s_2
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class PersonalityAssessmentTabByUserIdQuery(
  val userId: String
) : V_2 {
  override fun f(): M_2 = c_2.b(UserByIdAdapter8, false)

  override fun k(): String = "f8e88bccb26f65cdd038152ece4a8fbf61312f3a52a9d99c1b9de46554ceeb3f"

  /**
   * userById selects id and profile. The profile spreads PersonalityAssessmentTabFragment, which
   * in turn spreads the type and tendency content fragments, so all three fragment definitions
   * must stay in this text.
   */
  override fun l(): String =
      "query PersonalityAssessmentTabByUserId(\$userId: String!) { userById(userId: \$userId) { id profile { __typename ...PersonalityAssessmentTabFragment userId } __typename } }  fragment PersonalityTypeContentFragment on PersonalityTypeContent { personalityType personalityTypeCategory subTypeName typeNameKana catchphrase rarityPercentage illustrationImageUrl preference { privacyStatus } shareContent { shareUrl mobileAppShareText } id __typename }  fragment PersonalityTendencyContentFragment on PersonalityTendencyContent { preference { privacyStatus } shareContent { shareUrl mobileAppShareText } id __typename }  fragment PersonalityAssessmentTabFragment on Profile { userId slug personalityTypeContent { __typename ...PersonalityTypeContentFragment id } personalityTendencyContent { __typename ...PersonalityTendencyContentFragment id } __typename }"

  override fun name(): String = "PersonalityAssessmentTabByUserId"

  /**
   * The root selection uses the userById field list, matching the single root field the operation
   * text requests.
   */
  override fun a(): m = m(
    "data",
    QueryDefinition.type,
    null,
    s_2.r,
    s_2.r,
    UserByIdSelections2.userByIdField
  )

  override fun c(writer: f_2, customScalarAdapters: v_2) {
    with(writer) {
      // This writes exactly one variable, matching the non-null $userId: String! declared in the
      // operation text.
      j0("userId")
      c_2.a.b(this, customScalarAdapters, userId)
    }
  }
}
