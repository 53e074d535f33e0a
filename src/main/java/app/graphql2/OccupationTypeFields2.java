/*
 * Gives the key/label string pair for an occupation type; OccupationTypeTreeFields reuses it for
 * both the tree's root and its subtypes.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class OccupationTypeFields2 {
  public static final List occupationTypeOptions = hg.l_2.g0(new i4.m[]{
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
