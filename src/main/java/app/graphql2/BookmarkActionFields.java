/*
 * Builds two constant selection lists for a bookmark action: a single-entry list holding the
 * boolean "bookmarked" field, and a three-entry list of "id", "userActionFlag" and "__typename"
 * whose "userActionFlag" entry takes the first list as its last argument, nesting it one level
 * down.
 */
package app.graphql2;

import api.graphql.schema.ProjectUserActionFlagType;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class BookmarkActionFields {
  /**
   * Must stay declared above bookmarkActionSelections, which reads it by simple name while the
   * class's static initializers run in textual order.
   */
  public static final List bookmarkActionFieldsList = y0.c_2.O(
      new i4.m(
          "bookmarked",
          Na.a_2.b(ScalarTypes.booleanScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      )
  );

  public static final List bookmarkActionSelections = hg.l_2.g0(new i4.m[]{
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
          bookmarkActionFieldsList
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
