/*
 * Defines at class load the GraphQL selection for a company listing: totalUserCount plus a
 * companies entry whose nested selection asks each company for avatarUrl, id and __typename.
 */
package app.graphql2;

import api.graphql.schema.CompanyType;
import api.graphql.schema.ScalarTypes;

import app.helpers.HashCombiner;

import java.util.List;

public abstract class CompaniesFields {
  public static final List fields;
  public static final List companyFields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("avatarUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("id", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
    // fields is assigned first because the companies entry passes it as its nested list; companies
    // takes HashCombiner.list on CompanyType rather than Na.a_2.b.
    companyFields = hg.l_2.g0(
        new i4.m[]{new i4.m("totalUserCount", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("companies", HashCombiner.list(CompanyType.type), null, emptyList, emptyList, fields)});
  }
}
