/*
 * Gives the key/label string pair for a work area; ProjectIndexFilters.workAreaFilters nests it
 * under the "ProjectIndexPageWorkArea" type name.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class WorkAreaFields {
  public static final List workAreaOptions = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "key",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "label",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      )
  });
}
