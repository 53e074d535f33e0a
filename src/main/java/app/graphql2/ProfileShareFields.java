/*
 * Builds at class load the GraphQL selection for a personality tendency's sharing settings. It
 * holds a preference object with privacyStatus, a shareContent object with shareUrl and
 * mobileAppShareText, plus id and __typename.
 */
package app.graphql2;

import api.graphql.schema.PersonalityTendencyContentPreference;
import api.graphql.schema.PersonalityTendencyShareContent;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class ProfileShareFields {
  public static final List privacyFields;
  public static final List shareFields;
  public static final List fields;

  static {
    // Touching INSTANCE initializes PrivacyStatus, throwing NullPointerException if it is null,
    // before its TYPE is read.
    PrivacyStatus.INSTANCE.getClass();
    i4.r_2 privacyStatusType = Na.a_2.b(PrivacyStatus.TYPE);
    hg.s_2 emptyList = hg.s_2.r;
    privacyFields = y0.c_2.O(new i4.m("privacyStatus", privacyStatusType, null, emptyList, emptyList, emptyList));
    i4.w_2 stringType = ScalarTypes.stringScalar;
    shareFields = hg.l_2.g0(
        new i4.m[]{new i4.m("shareUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("mobileAppShareText", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
    // privacyFields and shareFields match those in PersonalityTypeFields but are separate lists;
    // here they nest under the tendency preference and share content types.
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("preference", Na.a_2.b(PersonalityTendencyContentPreference.type), null, emptyList, emptyList, privacyFields), new i4.m("shareContent", Na.a_2.b(PersonalityTendencyShareContent.type), null, emptyList, emptyList, shareFields), new i4.m("id", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
