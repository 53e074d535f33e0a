/*
 * Defines a project card selection and the company sub-selection it uses. projectDetailFields
 * lists the project's string fields, such as title, cover image URL, and the looking-for text with
 * its font colour, then a "company" entry of CompanyType whose last argument is
 * projectCompanyFields, which asks only for id, name and "__typename".
 */
package app.graphql2;

import api.graphql.schema.CompanyType;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class ProjectFields {
  /**
   * Declared first because projectDetailFields reads it by simple name during static
   * initialization.
   */
  public static final List projectCompanyFields = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "id",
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
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      )
  });

  /**
   * Only "company" nests a further list; the other six entries are strings passed through Na.a_2.b
   * with hg.s_2.r in their last three slots.
   */
  public static final List projectDetailFields = hg.l_2.g0(new i4.m[]{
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
          "title",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "coverImageUrl",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "displayLookingFor",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "lookingForFontColor",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "company",
          Na.a_2.b(CompanyType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          projectCompanyFields
      )
  });
}
