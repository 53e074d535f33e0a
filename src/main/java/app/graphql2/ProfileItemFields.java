/*
 * Builds at class load the GraphQL selection for one profile item: its uuid, its ProfileItemType
 * value and the profileItem union. The union selects __typename and then one field list per
 * concrete type name. Those per-type lists live in other classes, so reading them runs their
 * static initializers before this list is built.
 */
package app.graphql2;

import api.graphql.schema.ProfileItemType;
import api.graphql.schema.ProfileItemUnionType;
import api.graphql.schema.ScalarTypes;

import app.helpers.HashCombiner;

import java.util.List;

public abstract class ProfileItemFields {
  public static final List outputFields;
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    // Each HashCombiner.inlineFragment call pairs a type name with the list from another class.
    // VisualOutput maps to FeaturedItemFields, NumberOutput to WorkExperienceFields2 and
    // WritingOutput to PublicationFields. Award maps to ExperienceSelections, Certification to
    // CourseSelections and GeneralOutput to WorkExperienceSelections. Each list is passed twice,
    // before "selections" and last.
    outputFields = hg.l_2.g0(
        new i4.s_2[]{new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), HashCombiner.inlineFragment(FeaturedItemFields.fields, "selections", "VisualOutput", y0.c_2
            .O("VisualOutput"), FeaturedItemFields.fields), HashCombiner.inlineFragment(WorkExperienceFields2.fields, "selections", "NumberOutput", y0.c_2
            .O("NumberOutput"), WorkExperienceFields2.fields), HashCombiner.inlineFragment(PublicationFields.fields, "selections", "WritingOutput", y0.c_2
            .O("WritingOutput"), PublicationFields.fields), HashCombiner.inlineFragment(ExperienceSelections.experienceFields, "selections", "Award", y0.c_2
            .O("Award"), ExperienceSelections.experienceFields), HashCombiner.inlineFragment(CourseSelections.courseFields, "selections", "Certification", y0.c_2
            .O("Certification"), CourseSelections.courseFields), HashCombiner.inlineFragment(WorkExperienceSelections.workExperienceFields, "selections", "GeneralOutput", y0.c_2
            .O("GeneralOutput"), WorkExperienceSelections.workExperienceFields)});
    // Forces ProfileItemType initialization, throwing NullPointerException if INSTANCE is null,
    // before its TYPE is read below.
    ProfileItemType.INSTANCE.getClass();
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("profileItemUuid", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.m("profileItemType", Na.a_2.b(ProfileItemType.TYPE), null, emptyList, emptyList, emptyList), new i4.m("profileItem", Na.a_2.b(ProfileItemUnionType.type), null, emptyList, emptyList, outputFields)});
  }
}
