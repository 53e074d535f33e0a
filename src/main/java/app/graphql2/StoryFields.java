/*
 * Builds at class load the GraphQL selection for a profile page's stories, alongside userId and
 * __typename. The profilePageStoryList asks each story for its id, title, truncated body, cover
 * image urls, author, company and co-author ids. It also asks for the publish time, like count and
 * url.
 */
package app.graphql2;

import api.graphql.schema.ProfilePageStoryType;
import api.graphql.schema.ScalarTypes;

import app.helpers.HashCombiner;

import java.util.List;

public abstract class StoryFields {
  public static final List fields;
  public static final List storyListFields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    // rawCoverImageUrl and companyId pass the string scalar bare while the rest go through
    // Na.a_2.b; publishedAt uses the date-time scalar.
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("id", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("title", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("truncatedBody", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("coverImageUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("rawCoverImageUrl", stringType, null, emptyList, emptyList, emptyList), new i4.m("authorUserId", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("companyId", stringType, null, emptyList, emptyList, emptyList), new i4.m("coAuthorUserIds", Na.a_2.b(Na.a_2.a(Na.a_2.b(stringType))), null, emptyList, emptyList, emptyList), new i4.m("publishedAt", Na.a_2.b(ScalarTypes.dateTimeScalar), null, emptyList, emptyList, emptyList), new i4.m("likeCount", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("storyUrl", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
    // fields must be assigned before this point because profilePageStoryList nests it.
    storyListFields = hg.l_2.g0(
        new i4.m[]{new i4.m("profilePageStoryList", HashCombiner.list(ProfilePageStoryType.type), null, emptyList, emptyList, fields), new i4.m("userId", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList)});
  }
}
