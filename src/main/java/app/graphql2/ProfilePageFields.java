/*
 * Builds at class load a three-level GraphQL selection. The outer object selects id and
 * __typename, and its profile selects userId and __typename. Inside that sits a profilePageCta
 * whose only field is its ProfileUiState type.
 */
package app.graphql2;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfilePageCTAType;
import api.graphql.schema.ProfileUiState;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class ProfilePageFields {
  public static final List typeFields;
  public static final List profilePageFields;
  public static final List fields;

  static {
    // Initializes ProfileUiState through INSTANCE, throwing NullPointerException if it is null,
    // before its TYPE is wrapped.
    ProfileUiState.INSTANCE.getClass();
    i4.r_2 uiStateType = Na.a_2.b(ProfileUiState.TYPE);
    hg.s_2 emptyList = hg.s_2.r;
    typeFields = y0.c_2.O(new i4.m("type", uiStateType, null, emptyList, emptyList, emptyList));
    i4.w_2 stringType = ScalarTypes.stringScalar;
    // typeFields is nested here and profilePageFields under profile below, so the lists must be
    // built innermost first.
    profilePageFields = hg.l_2.g0(
        new i4.m[]{new i4.m("userId", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("profilePageCta", Na.a_2.b(ProfilePageCTAType.type), null, emptyList, emptyList, typeFields), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("id", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList, emptyList, profilePageFields), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
