/*
 * Defines the query for the project index page's recommended occupation types, which takes no
 * variables. It is a plain class with no properties, so it defines equals and hashCode by hand to
 * make all its instances compare equal.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectIndexPageAdapter
import app.graphql.selections.ProjectIndexPageJobPostIndexQuery
import hg.s_2
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

class ProjectIndexRecommendedOccupationTypesQuery : V_2 {
  override fun f(): M_2 = c_2.b(ProjectIndexPageAdapter, false)

  override fun k(): String =
      "8d1bd563f1ffd4377364df95f5a4309db076b5098fe7a2b4238d90bc94e1a6c5"

  /**
   * first: 4 limits the request to four edges. Each node selects key and label for itself and
   * again for its root.
   */
  override fun l(): String =
      "query ProjectIndexRecommendedOccupationTypes { projectIndexPageJobPostIndex { __typename ...ProjectIndexPageRecommendedOccupationTypes } }  fragment ProjectIndexPageOccupationTypeFragment on ProjectIndexPageOccupationType { key label }  fragment ProjectIndexPageRecommendedOccupationTypes on ProjectIndexPageJobPostIndex { recommendedOccupationTypes(first: 4) { edges { node { __typename ...ProjectIndexPageOccupationTypeFragment root { __typename ...ProjectIndexPageOccupationTypeFragment } } } } }"

  override fun name(): String = "ProjectIndexRecommendedOccupationTypes"

  override fun a(): m = m(
    "data",
    QueryDefinition.type,
    null,
    s_2.r,
    s_2.r,
    ProjectIndexPageJobPostIndexQuery.projectIndexField
  )

  /**
   * The operation declares no variables, so this writes nothing.
   */
  override fun c(writer: f_2, customScalarAdapters: v_2) {
  }

  /**
   * Only the exact class counts, so an instance of any subclass is never equal to this one.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ProjectIndexRecommendedOccupationTypesQuery::class.java

  /**
   * Every instance returns the same hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = ProjectIndexRecommendedOccupationTypesQuery::class.hashCode()
}
