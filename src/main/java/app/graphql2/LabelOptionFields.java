/*
 * Holds a key/label pair of string fields, the same two entries in the same order as the
 * feature-tag, hiring-type, order and work-area option lists.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class LabelOptionFields {
  public static final List labelOptions = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "key",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "label",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      )
  });
}
