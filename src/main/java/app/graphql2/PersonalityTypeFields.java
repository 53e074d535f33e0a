/*
 * Builds at class load the GraphQL selection for a personality type result. It covers the type and
 * category enums, display strings, a float rarityPercentage and an illustration url. It also nests
 * a preference object holding privacyStatus and a shareContent object holding shareUrl and
 * mobileAppShareText, plus id and __typename. The two small lists are built first so the main list
 * can nest them.
 */
package app.graphql2;

import api.graphql.schema.PersonalityType;
import api.graphql.schema.PersonalityTypeCategory;
import api.graphql.schema.PersonalityTypeContentPreference;
import api.graphql.schema.PersonalityTypeShareContent;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class PersonalityTypeFields {
  public static final List privacyFields;
  public static final List shareFields;
  public static final List fields;

  static {
    // Reading INSTANCE initializes PrivacyStatus before its TYPE is read; the getClass call throws
    // NullPointerException if INSTANCE is null.
    PrivacyStatus.INSTANCE.getClass();
    i4.r_2 privacyStatusType = Na.a_2.b(PrivacyStatus.TYPE);
    hg.s_2 emptyList = hg.s_2.r;
    privacyFields = y0.c_2.O(new i4.m("privacyStatus", privacyStatusType, null, emptyList, emptyList, emptyList));
    i4.w_2 stringType = ScalarTypes.stringScalar;
    shareFields = hg.l_2.g0(
        new i4.m[]{new i4.m("shareUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("mobileAppShareText", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
    // The same pattern for PersonalityType here and PersonalityTypeCategory two statements below,
    // each ahead of reading its TYPE.
    PersonalityType.INSTANCE.getClass();
    i4.r_2 personalityTypeType = Na.a_2.b(PersonalityType.TYPE);
    PersonalityTypeCategory.INSTANCE.getClass();
    // preference and shareContent take privacyFields and shareFields as their last argument, so
    // both must be non-null here; every other entry passes emptyList.
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("personalityType", personalityTypeType, null, emptyList, emptyList, emptyList), new i4.m("personalityTypeCategory", Na.a_2.b(PersonalityTypeCategory.TYPE), null, emptyList, emptyList, emptyList), new i4.m("subTypeName", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("typeNameKana", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("catchphrase", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("rarityPercentage", Na.a_2.b(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList), new i4.m("illustrationImageUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("preference", Na.a_2.b(PersonalityTypeContentPreference.type), null, emptyList, emptyList, privacyFields), new i4.m("shareContent", Na.a_2.b(PersonalityTypeShareContent.type), null, emptyList, emptyList, shareFields), new i4.m("id", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
