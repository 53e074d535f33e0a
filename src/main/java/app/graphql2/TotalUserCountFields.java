/*
 * Holds the GraphQL selection of totalUserCount, typed with the int scalar, and description, typed
 * with the string scalar, both through Na.a_2.b.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class TotalUserCountFields {
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("totalUserCount", Na.a_2.b(ScalarTypes.intScalar), null, emptyList, emptyList, emptyList), new i4.m("description", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList)});
  }
}
