/*
 * Holds the GraphQL selection of a year and a month, both int-typed; only year goes through
 * Na.a_2.b, while month passes the scalar bare.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class YearMonthFields {
  public static final List fields;

  static {
    i4.w_2 intType = ScalarTypes.intScalar;
    hg.s_2 emptyList = hg.s_2.r;
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("year", Na.a_2.b(intType), null, emptyList, emptyList, emptyList), new i4.m("month", intType, null, emptyList, emptyList, emptyList)});
  }
}
