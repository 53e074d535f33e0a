/*
 * Gives the key/label string pair for a sort order; ProjectIndexFilters.orderFilters nests it
 * under the "ProjectIndexPageOrder" type name.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class OrderFields {
  public static final List orderOptions = hg.l_2.g0(new i4.m[]{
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
