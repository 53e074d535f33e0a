/*
 * Builds, once at class load, the GraphQL field selection for a user's avatar card: userId, name,
 * an avatar object whose url is nested through urlFields, shortDescriptionSlashed and __typename.
 */
package app.graphql2;

import api.graphql.schema.ImageType;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class AvatarFields {
  public static final List urlFields;
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    // urlFields must be assigned before fields, because the avatar entry reads it as its last
    // argument.
    urlFields = y0.c_2.O(new i4.m("url", Na.a_2.b(ScalarTypes.imageUrlScalar), null, emptyList, emptyList, emptyList));
    i4.w_2 stringType = ScalarTypes.stringScalar;
    // shortDescriptionSlashed is the only entry here whose type passes bare rather than through
    // Na.a_2.b.
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("userId", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("name", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("avatar", Na.a_2.b(ImageType.type), null, emptyList, emptyList, urlFields), new i4.m("shortDescriptionSlashed", stringType, null, emptyList, emptyList, emptyList), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
