/*
 * Describes a link as five fields: id, URL, display label, favicon URL and "__typename", all
 * strings, with nothing nested below them.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class LinkFields {
  /**
   * Unlike the company lists, "__typename" comes last here; only "faviconUrl" is given
   * ScalarTypes.stringScalar without the Na.a_2.b call that wraps the other four entries.
   */
  public static final List linkFields = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "id",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "url",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "displayLabel",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      // nullable: the type is not wrapped as non-null
      new i4.m(
          "faviconUrl",
          ScalarTypes.stringScalar,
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
}
