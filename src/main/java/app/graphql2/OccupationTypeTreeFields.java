/*
 * Assembles the occupation-type tree selection in three steps, each reading the one before: two
 * lists pair "__typename" with OccupationTypeFields2.occupationTypeOptions under the
 * "ProjectIndexPageOccupationType" name, and occupationTypeTreeSelections hangs them under "root"
 * and "subtypes". The inner lists build their second entry differently, one through N8.a_2.e and
 * one by constructing i4.n_2 directly.
 */
package app.graphql2;

import api.graphql.schema.ProjectIndexPageOccupationType;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class OccupationTypeTreeFields {
  /**
   * The array is typed i4.s_2[] because it mixes an i4.m with the result of N8.a_2.e, so both must
   * be assignable to i4.s_2.
   */
  public static final List occupationTypeSelections = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          OccupationTypeFields2.occupationTypeOptions,
          "selections",
          "ProjectIndexPageOccupationType",
          y0.c_2.O("ProjectIndexPageOccupationType"),
          OccupationTypeFields2.occupationTypeOptions
      )
  });

  public static final List occupationSubtypeSelections = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.n_2(
          "ProjectIndexPageOccupationType",
          y0.c_2.O("ProjectIndexPageOccupationType"),
          OccupationTypeFields2.occupationTypeOptions
      )
  });

  /**
   * Declared last since it reads both lists above by simple name; "subtypes" gets its type from
   * N8.a_2.f where "root" uses Na.a_2.b.
   */
  public static final List occupationTypeTreeSelections = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "root",
          Na.a_2.b(ProjectIndexPageOccupationType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          occupationTypeSelections
      ),
      new i4.m(
          "subtypes",
          N8.a_2.f(ProjectIndexPageOccupationType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          occupationSubtypeSelections
      )
  });
}
