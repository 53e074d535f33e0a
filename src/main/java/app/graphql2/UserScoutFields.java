/*
 * Holds the GraphQL selection of a user's scout state: __typename, userId and the ScoutStatus
 * enum.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;
import api.graphql.schema.ScoutStatus;

import java.util.List;

public abstract class UserScoutFields {
  public static final List fields;

  static {
    i4.w_2 stringType = ScalarTypes.stringScalar;
    hg.s_2 emptyList = hg.s_2.r;
    // Initializes ScoutStatus via INSTANCE, throwing NullPointerException if it is null, before
    // its TYPE is read.
    ScoutStatus.INSTANCE.getClass();
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("userId", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("scoutStatus", Na.a_2.b(ScoutStatus.TYPE), null, emptyList, emptyList, emptyList)});
  }
}
