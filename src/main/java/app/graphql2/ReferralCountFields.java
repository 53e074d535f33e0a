/*
 * Holds the GraphQL selection of four referral counters: anonymousCount, facebookCount,
 * searchEngineCount and twitterCount. Each is typed with the string scalar through Na.a_2.b rather
 * than with intScalar.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class ReferralCountFields {
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("anonymousCount", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("facebookCount", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("searchEngineCount", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("twitterCount", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
