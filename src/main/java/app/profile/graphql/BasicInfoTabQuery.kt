/*
 * Describes the BasicInfoTab GraphQL query, which takes no arguments. In one request it reads the
 * viewer's scout status and preference opportunities, and the viewer's profile basics: occupation
 * type, VeldeRel settings, language skills with their privacy controls, birthday and gender. It
 * also reads the whole occupation type tree. The query text is self-contained, because every
 * fragment it spreads is defined inside the same string.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerOccupationTypeTreesAdapter
import app.graphql.selections.OccupationPreferenceSelections
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

class BasicInfoTabQuery : V_2 {
  override fun l(): String = "query BasicInfoTab { viewer { __typename id preference { __typename userId scoutStatus opportunities { __typename ...UserPreferenceOpportunityFragment } } profile { __typename ...BasicInfoTabFragment userId } } occupationTypeTrees { __typename ...OccupationTypeTreeFragment } }  fragment UserPreferenceOpportunityFragment on UserPreferenceOpportunity { name label category selected }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment VeldeRelFragment on ProfileVeldeRel { careerChangeWillingness sideVeldeRel privacyStatus }  fragment LanguageSkillFragment on LanguageSkill { id name label level levelLabel __typename }  fragment BasicInfoTabFragment on Profile { __typename userId occupationTypeV2Object { __typename ...OccupationTypeFragment } veldeRel { __typename ...VeldeRelFragment } languageSkills { __typename ...LanguageSkillFragment id } languageSkillsPrivacyStatus profilePagePrivacyStatusControls { languageSkillsPrivacyStatusControl { allowedValues } } birthday gender }  fragment OccupationTypeTreeFragment on OccupationTypeTree { occupationType { __typename ...OccupationTypeFragment } subtypes { __typename ...OccupationTypeFragment } }"

  override fun k(): String = "3673d2df5c54e191cf9cc51dbadbdeb7420627122ea69a389931a6296b8b8a9a"

  override fun name(): String = "BasicInfoTab"

  override fun f(): M_2 = c_2.b(ViewerOccupationTypeTreesAdapter, false)

  override fun a(): m = m(
  	"data",
  	QueryDefinition.type,
  	null,
  	hg.s_2.r,
  	hg.s_2.r,
  	OccupationPreferenceSelections.rootSelections
  )

  /**
   * Leaves the writer untouched, because the query text declares no variables.
   */
  override fun c(writer: f_2, customScalarAdapters: v_2) {
  }

  /**
   * Equality depends only on the runtime class, so any two BasicInfoTabQuery instances are equal.
   * hashCode returns the class's hash, which keeps equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this::class.java

  override fun hashCode(): Int = BasicInfoTabQuery::class.hashCode()
}
