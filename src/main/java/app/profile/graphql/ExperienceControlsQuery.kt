/*
 * Describes the ExperienceControls query, which reads the viewer's work and education privacy
 * controls together with the occupation type trees. The query takes no variables, so c writes
 * nothing and equality depends only on the class. The response is parsed by
 * ViewerOccupationAdapter against the root fields taken from ViewerProfileQuery.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerOccupationAdapter
import app.graphql.selections.ViewerProfileQuery
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

class ExperienceControlsQuery : V_2 {
  override fun a(): m = m(
      "data",
      QueryDefinition.type,
      null,
      emptyList(),
      emptyList(),
      ViewerProfileQuery.rootFields
  )

  /**
   * Left empty because the query text declares no variables.
   */
  override fun c(writer: f_2, customScalarAdapters: v_2) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ExperienceControlsQuery::class.java

  /**
   * Agrees with equals: every instance has the same class hash, so all instances fall into one key
   * in a hashed set or map.
   */
  override fun hashCode(): Int = ExperienceControlsQuery::class.hashCode()

  override fun k(): String =
      "9643b41bf63ae6cbd01e72c7ffb73703f68458a6d18b6f31befc9e7a6bdf3ff2"

  override fun name(): String = "ExperienceControls"

  override fun l(): String =
      "query ExperienceControls { viewer { profile { __typename ...ExperiencePrivacyControlsFragment userId } id __typename } occupationTypeTrees { __typename ...OccupationTypeTreeFragment } }  fragment ExperiencePrivacyControlsFragment on Profile { profilePagePrivacyStatusControls { workExperiencePrivacyStatusControl { allowedValues defaultValue } educationPrivacyStatusControl { allowedValues defaultValue } } userId __typename }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment OccupationTypeTreeFragment on OccupationTypeTree { occupationType { __typename ...OccupationTypeFragment } subtypes { __typename ...OccupationTypeFragment } }"

  override fun f(): M_2 = c_2.b(ViewerOccupationAdapter, false)
}
