/*
 * Defines at class load the GraphQL selection for a titled profile section: an id using the ID
 * scalar, a title and a profileItems list of the profile item union. Each element selects
 * __typename plus one per-type list for the same six type names ProfileItemFields uses, listed in
 * a different order.
 */
package app.graphql2;

import api.graphql.schema.ProfileItemUnionType;
import api.graphql.schema.ScalarTypes;

import app.helpers.HashCombiner;

import java.util.List;

public abstract class ProfileOutputFields {
  public static final List outputFields;
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    // outputFields must be assigned before fields, whose profileItems entry nests it; editing a
    // per-type list in a helper class changes both this selection and ProfileItemFields.
    outputFields = hg.l_2.g0(
        new i4.s_2[]{new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), HashCombiner.inlineFragment(PublicationFields.fields, "selections", "WritingOutput", y0.c_2
            .O("WritingOutput"), PublicationFields.fields), HashCombiner.inlineFragment(FeaturedItemFields.fields, "selections", "VisualOutput", y0.c_2
            .O("VisualOutput"), FeaturedItemFields.fields), HashCombiner.inlineFragment(WorkExperienceFields2.fields, "selections", "NumberOutput", y0.c_2
            .O("NumberOutput"), WorkExperienceFields2.fields), HashCombiner.inlineFragment(WorkExperienceSelections.workExperienceFields, "selections", "GeneralOutput", y0.c_2
            .O("GeneralOutput"), WorkExperienceSelections.workExperienceFields), HashCombiner.inlineFragment(ExperienceSelections.experienceFields, "selections", "Award", y0.c_2
            .O("Award"), ExperienceSelections.experienceFields), HashCombiner.inlineFragment(CourseSelections.courseFields, "selections", "Certification", y0.c_2
            .O("Certification"), CourseSelections.courseFields)});
    // profileItems wraps the union type as Na.a_2.b of Na.a_2.a of Na.a_2.b, the same nesting
    // StoryFields uses for coAuthorUserIds.
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("id", Na.a_2.b(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList), new i4.m("title", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("profileItems", Na.a_2.b(Na.a_2.a(Na.a_2.b(ProfileItemUnionType.type))), null, emptyList, emptyList, outputFields)});
  }
}
