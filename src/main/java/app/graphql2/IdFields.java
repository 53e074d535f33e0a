/*
 * Holds a one-entry GraphQL selection that asks only for id, typed with the string scalar.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class IdFields {
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    fields = y0.c_2.O(new i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList));
  }
}
