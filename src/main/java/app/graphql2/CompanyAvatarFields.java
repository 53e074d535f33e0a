/*
 * Lists the seven company fields used for an avatar display: identifiers, name, key colour, avatar
 * URL and a raw avatar URL. Each entry except "rawAvatarUrl" passes its scalar type through
 * Na.a_2.b, and every entry has hg.s_2.r in its last three argument slots, unlike entries
 * elsewhere that nest another list there.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class CompanyAvatarFields {
  /**
   * Differs from CompanyFields.companyFields only by the added "rawAvatarUrl" entry and by
   * "keyColor" coming before "avatarUrl".
   */
  public static final List companyAvatarFields = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "id",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "canonicalCompanyId",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "name",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "keyColor",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "avatarUrl",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      // nullable: the type is not wrapped as non-null
      new i4.m(
          "rawAvatarUrl",
          ScalarTypes.stringScalar,
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      )
  });
}
