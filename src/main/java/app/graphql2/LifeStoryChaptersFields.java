/*
 * Defines what a profile page requests for each life story chapter: its __typename plus four
 * inline fragments, one per concrete chapter type. Each fragment reuses a selection list owned by
 * another class. The assembled list becomes lifeStoryFields, which is then nested as the child
 * selection of a single chapters field. Reading another class's static list here makes the JVM
 * initialize that class first, if that has not already started.
 */
package app.graphql2;

import api.graphql.schema.ProfilePageLifeStoryChapter;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for the life story chapters of a profile page.
public abstract class LifeStoryChaptersFields {
    public static final List lifeStoryFields;
    public static final List chapters;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = UiHelpers.singletonListOf("ProfilePageLifeStoryExperiencesChapter");
        // Each fragment names one concrete type as both its type condition and its only possible
        // type. For example, an object whose __typename is ProfilePageLifeStoryAmbitionPlaceholder
        // receives only the NeedsPlaceholderSelections fields.
        List fragmentSelections = ProfilePageSectionFields.sections;
        i4.n_2 experiencesChapterFragment = HashCombiner.inlineFragment(fragmentSelections, "selections", "ProfilePageLifeStoryExperiencesChapter", possibleTypes, fragmentSelections);
        possibleTypes = UiHelpers.singletonListOf("ProfilePageLifeStoryExperiencePlaceholder");
        fragmentSelections = ExperienceTypeFields.fields;
        i4.n_2 experiencePlaceholderFragment = HashCombiner.inlineFragment(fragmentSelections, "selections", "ProfilePageLifeStoryExperiencePlaceholder", possibleTypes, fragmentSelections);
        possibleTypes = UiHelpers.singletonListOf("ProfilePageLifeStoryAmbitionPlaceholder");
        fragmentSelections = NeedsPlaceholderSelections.needsPlaceholderField;
        i4.n_2 ambitionPlaceholderFragment = HashCombiner.inlineFragment(fragmentSelections, "selections", "ProfilePageLifeStoryAmbitionPlaceholder", possibleTypes, fragmentSelections);
        possibleTypes = UiHelpers.singletonListOf("ProfilePageLifeStoryAddNewExperienceButton");
        fragmentSelections = NeedsButtonSelections.INSTANCE.getNeedsButtonField();
        i4.n_2 addNewExperienceButtonFragment = HashCombiner.inlineFragment(fragmentSelections, "selections", "ProfilePageLifeStoryAddNewExperienceButton", possibleTypes, fragmentSelections);
        // __typename comes first so the client can tell which of the four fragments applies to
        // each returned chapter.
        lifeStoryFields = hg.l_2.g0(new i4.s_2[]{typenameField, experiencesChapterFragment, experiencePlaceholderFragment, ambitionPlaceholderFragment, addNewExperienceButtonFragment});
        i4.r_2 chaptersType = CommonUtils.wrapSharedFlow(CommonUtils.wrapFlow(CommonUtils.wrapSharedFlow(ProfilePageLifeStoryChapter.type)));
        // lifeStoryFields must be assigned above, because this field embeds it as its child
        // selection.
        i4.m chaptersField = new i4.m("chapters", chaptersType, null, empty, empty, lifeStoryFields);
        chapters = UiHelpers.singletonListOf(chaptersField);
    }
}
