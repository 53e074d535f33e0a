/*
 * Assembles the field selection for a profile page from six helper lists and one top-level list.
 * The helpers are blank static finals filled in static blocks, which Java runs in textual order
 * before the profilePageFields initializer below them, so every list that profilePageFields reads
 * already holds its value. Most helpers pair "__typename" with a list from another class under one
 * type name; the appendix goes a level deeper, from a categories field to three type-keyed
 * entries. Top-level entries are plain strings, privacy-status enums, or objects whose last
 * argument is one of the helpers.
 */
package app.graphql2;

import api.graphql.schema.ImageType;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ProfilePageAppendixCategoryType;
import api.graphql.schema.ProfilePageAppendixType;
import api.graphql.schema.ProfilePageLifeStory;
import api.graphql.schema.ProfilePageLinkCollectionType;
import api.graphql.schema.ProfilePageProfileItemCardType;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class ProfilePageFields2 {
  /**
   * Blank final: Java requires each of these six to be definitely assigned exactly once in a
   * static block, and the compiler rejects the class if one is left unassigned.
   */
  public static final List urlSelections;

  public static final List linkCollectionSelections;

  public static final List profileItemCardSelections;

  public static final List lifeStorySelections;

  public static final List appendixSelections;

  public static final List appendixCategories;

  static {
    // Uses ScalarTypes.imageUrlScalar rather than the string scalar; profilePageFields attaches
    // this list to the "avatar" field of ImageType.
    urlSelections = y0.c_2.O(
        new i4.m(
            "url",
            Na.a_2.b(ScalarTypes.imageUrlScalar),
            null,
            hg.s_2.r,
            hg.s_2.r,
            hg.s_2.r
        )
    );
  }

  static {
    // Nests ProfileSelections2.profileSelections under the "ProfilePageLinkCollection" type name;
    // read by the "profilePageLinkCollection" entry.
    linkCollectionSelections = hg.l_2.g0(new i4.s_2[]{
        new i4.m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            hg.s_2.r,
            hg.s_2.r,
            hg.s_2.r
        ),
        N8.a_2.e(
            ProfileSelections2.profileSelections,
            "selections",
            "ProfilePageLinkCollection",
            y0.c_2.O("ProfilePageLinkCollection"),
            ProfileSelections2.profileSelections
        )
    });
  }

  static {
    // Profile item cards take ProfileItemFields.fields under "ProfilePageProfileItemCard"; the
    // field that reads this list is built with N8.a_2.f, not Na.a_2.b.
    profileItemCardSelections = hg.l_2.g0(new i4.s_2[]{
        new i4.m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            hg.s_2.r,
            hg.s_2.r,
            hg.s_2.r
        ),
        N8.a_2.e(
            ProfileItemFields.fields,
            "selections",
            "ProfilePageProfileItemCard",
            y0.c_2.O("ProfilePageProfileItemCard"),
            ProfileItemFields.fields
        )
    });
  }

  static {
    // Brings in LifeStoryChaptersFields.chapters under the "ProfilePageLifeStory" type name for
    // the "profilePageLifeStory" entry.
    lifeStorySelections = hg.l_2.g0(new i4.s_2[]{
        new i4.m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            hg.s_2.r,
            hg.s_2.r,
            hg.s_2.r
        ),
        N8.a_2.e(
            LifeStoryChaptersFields.chapters,
            "selections",
            "ProfilePageLifeStory",
            y0.c_2.O("ProfilePageLifeStory"),
            LifeStoryChaptersFields.chapters
        )
    });
  }

  static {
    // Three type-keyed entries follow "__typename", each reusing a list from another class:
    // TitleFields for the skill placeholder, SkillSectionFields for the skill appendix, and
    // ProfileOutputFields for the profile-item appendix.
    appendixSelections = hg.l_2.g0(new i4.s_2[]{
        new i4.m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            hg.s_2.r,
            hg.s_2.r,
            hg.s_2.r
        ),
        N8.a_2.e(
            TitleFields.fields,
            "selections",
            "ProfilePageSkillPlaceholderAppendix",
            y0.c_2.O("ProfilePageSkillPlaceholderAppendix"),
            TitleFields.fields
        ),
        N8.a_2.e(
            SkillSectionFields.fields,
            "selections",
            "ProfilePageSkillAppendix",
            y0.c_2.O("ProfilePageSkillAppendix"),
            SkillSectionFields.fields
        ),
        N8.a_2.e(
            ProfileOutputFields.fields,
            "selections",
            "ProfilePageProfileItemAppendix",
            y0.c_2.O("ProfilePageProfileItemAppendix"),
            ProfileOutputFields.fields
        )
    });
  }

  static {
    // Must run after the appendixSelections block, since it reads that field by simple name; the
    // "categories" type nests three calls deep, Na.a_2.b around Na.a_2.a around Na.a_2.b of
    // ProfilePageAppendixCategoryType.type.
    appendixCategories = y0.c_2.O(
        new i4.m(
            "categories",
            Na.a_2.b(
                Na.a_2.a(
                    Na.a_2.b(ProfilePageAppendixCategoryType.type)
                )
            ),
            null,
            hg.s_2.r,
            hg.s_2.r,
            appendixSelections
        )
    );
  }

  /**
   * Initialized after all six static blocks because it sits below them; the three privacy-status
   * entries use PrivacyStatus.enumType and sit between the link collection and the item cards,
   * with "__typename" last.
   */
  public static final List profilePageFields = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "userId",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "slug",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "tagline",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "introduction",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "avatar",
          Na.a_2.b(ImageType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          urlSelections
      ),
      new i4.m(
          "statement",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "profilePageLinkCollection",
          Na.a_2.b(ProfilePageLinkCollectionType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          linkCollectionSelections
      ),
      new i4.m(
          "introductionPrivacyStatus",
          Na.a_2.b(PrivacyStatus.enumType),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "statementPrivacyStatus",
          Na.a_2.b(PrivacyStatus.enumType),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "linkCollectionPrivacyStatus",
          Na.a_2.b(PrivacyStatus.enumType),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      new i4.m(
          "profilePageIndividualProfileItemCards",
          N8.a_2.f(ProfilePageProfileItemCardType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          profileItemCardSelections
      ),
      new i4.m(
          "profilePageLifeStory",
          Na.a_2.b(ProfilePageLifeStory.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          lifeStorySelections
      ),
      new i4.m(
          "profilePageAppendix",
          Na.a_2.b(ProfilePageAppendixType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          appendixCategories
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
