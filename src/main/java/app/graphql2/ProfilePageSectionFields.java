package app.graphql2;

import api.graphql.schema.ExperienceType;
import api.graphql.schema.Experience;
import api.graphql.schema.ProfilePageLifeStoryCard;
import api.graphql.schema.ProfilePageLifeStoryExperienceSection;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for the experience sections of a profile page.
public abstract class ProfilePageSectionFields {
    public static final List sectionFields;
    public static final List experienceSelections;
    public static final List cardSelections;
    public static final List sections;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        // This is the only fragment in this package whose type condition, Experience, differs from
        // its possible types. Its possible types are WorkExperience and Education.
        List possibleTypes = hg.l_2.g0(new String[]{"WorkExperience", "Education"});
        List fragmentSelections = WorkExperienceSelections.INSTANCE.getExperienceSelections();
        List selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "Experience", possibleTypes, fragmentSelections)});
        experienceSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProfilePageProfileItemCard");
        fragmentSelections = ProfileItemFields.fields;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProfilePageProfileItemCard", possibleTypes, fragmentSelections)});
        cardSelections = selections;
        // fieldType is reassigned before each section field. Each field takes the type set just
        // above it.
        i4.r_2 fieldType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        i4.m experienceUuidField = new i4.m("experienceUuid", fieldType, null, empty, empty, empty);
        fieldType = CommonUtils.wrapSharedFlow(ExperienceType.type);
        i4.m experienceTypeField = new i4.m("experienceType", fieldType, null, empty, empty, empty);
        fieldType = CommonUtils.wrapSharedFlow(Experience.type);
        i4.m experienceField = new i4.m("experience", fieldType, null, empty, empty, experienceSelections);
        // ProfilePageLifeStoryCard.type is nested in wrapSharedFlow, wrapFlow and wrapSharedFlow,
        // the same shape as chapters in LifeStoryChaptersFields.
        fieldType = CommonUtils.wrapSharedFlow(CommonUtils.wrapFlow(CommonUtils.wrapSharedFlow(ProfilePageLifeStoryCard.type)));
        i4.m cardsField = new i4.m("cards", fieldType, null, empty, empty, cardSelections);
        fieldType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        // __typename comes last in each section, after cards.
        sectionFields = hg.l_2.g0(new i4.m[]{experienceUuidField, experienceTypeField, experienceField, cardsField, new i4.m("__typename", fieldType, null, empty, empty, empty)});
        fieldType = HashCombiner.nullableList(ProfilePageLifeStoryExperienceSection.type);
        // sections is a one-entry list holding the sections field itself. LifeStoryChaptersFields
        // uses it as the experiences chapter fragment's selections, so that chapter selects
        // sections directly.
        sections = UiHelpers.singletonListOf(new i4.m("sections", fieldType, null, empty, empty, sectionFields));
    }
}
