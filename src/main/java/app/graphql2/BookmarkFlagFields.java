/*
 * Builds the same two-level selection as BookmarkActionFields under other names: "bookmarked" as a
 * one-entry list, nested as the last argument of the "userActionFlag" entry beside "id" and
 * "__typename".
 */
package app.graphql2;

import api.graphql.schema.ProjectUserActionFlagType;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class BookmarkFlagFields {
  /**
   * Has to be initialized before userActionFields reads it, which the textual order of Java static
   * initializers guarantees here.
   */
  public static final List bookmarkedFields = y0.c_2.O(
      new i4.m(
          "bookmarked",
          Na.a_2.b(ScalarTypes.booleanScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      )
  );

  public static final List userActionFields = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "id",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "userActionFlag",
          Na.a_2.b(ProjectUserActionFlagType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          bookmarkedFields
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
