/*
 * Builds a post selection of "__typename" plus two entries keyed by the type names "JobPost" and
 * "MeetupPost", which reuse ProjectFields2.fields and CompanySelections.selections respectively,
 * each list passed as both the first and the last argument of N8.a_2.e.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class PostSearchFields {
  public static final List postFields = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          ProjectFields2.fields,
          "selections",
          "JobPost",
          y0.c_2.O("JobPost"),
          ProjectFields2.fields
      ),
      N8.a_2.e(
          CompanySelections.selections,
          "selections",
          "MeetupPost",
          y0.c_2.O("MeetupPost"),
          CompanySelections.selections
      )
  });
}
