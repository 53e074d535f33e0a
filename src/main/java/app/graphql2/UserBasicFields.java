/*
 * Holds the GraphQL selection of a user's basic fields: id, name, avatarUrl and __typename. All
 * are typed with the string scalar through Na.a_2.b, and the list is built once and shared by
 * every reader.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class UserBasicFields {
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("id", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("name", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("avatarUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
