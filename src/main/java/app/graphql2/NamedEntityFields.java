/*
 * Holds a two-entry selection of a string "id" and a string "name", each built with Na.a_2.b and
 * with nothing nested beneath.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class NamedEntityFields {
  public static final List namedEntityFields = hg.l_2.g0(new i4.m[]{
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
      )
  });
}
