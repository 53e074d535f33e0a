/*
 * Holds the GraphQL selection of two boolean flags, isPremiumMembership and isTrialApplicable,
 * each typed by passing the boolean scalar through Na.a_2.b.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class PremiumMembershipFields {
  public static final List fields;

  static {
    i4.w_2 booleanType = ScalarTypes.booleanScalar;
    hg.s_2 emptyList = hg.s_2.r;
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("isPremiumMembership", Na.a_2.b(booleanType), null, emptyList, emptyList, emptyList), new i4.m("isTrialApplicable", Na.a_2.b(booleanType), null, emptyList, emptyList, emptyList)});
  }
}
