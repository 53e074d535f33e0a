/*
 * Builds the filter selection for a project index page: five filter lists plus a
 * workingConnectedUsersFilter flag. Each list's item selection follows the same recipe: a new
 * __typename field, then an inline fragment on one concrete ProjectIndexPage type whose fields
 * come from another class. Each of these selections is stored in its own static field. The five
 * wrapper lists then become children of the keywords, occupationTypeTrees, hiringTypes,
 * featureTags and areas fields, which together with the flag make up filters.
 * ProjectIndexPageQueryFields repeats this construction and adds an order field.
 */
package app.graphql2;

import api.graphql.schema.ProjectIndexPageJobPostFeatureTagType;
import api.graphql.schema.ProjectIndexPageJobPostHiringTypeType;
import api.graphql.schema.ProjectIndexPageKeywordType;
import api.graphql.schema.ProjectIndexPageOccupationTypeTree;
import api.graphql.schema.ProjectIndexPageWorkArea;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for the project index filters, built once when the class loads.
public abstract class ProjectIndexFilterSelections {
    public static final List keywordSelections;
    public static final List occupationTypeTreeSelections;
    public static final List hiringTypeSelections;
    public static final List featureTagSelections;
    public static final List workAreaSelections;
    /**
     * Six fields. The last, workingConnectedUsersFilter, is typed as ScalarTypes.booleanScalar
     * wrapped by CommonUtils.wrapSharedFlow and has no child list.
     */
    public static final List filters;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        // A new __typename field is built before each wrapper, so each wrapper list holds its own
        // instance; the local variables only carry values from step to step.
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageKeyword");
        // The keyword fields come through the INSTANCE getter of a class in
        // app.graphql.selections. The other four wrappers read public static fields of classes in
        // this package.
        List fragmentSelections = app.graphql.selections.ProjectIndexKeywordSelections.INSTANCE.getProjectIndexKeywordFields();
        // For example, a keyword item whose __typename is ProjectIndexPageKeyword receives the
        // keyword fields. __typename is requested alongside so that this match can be made.
        List selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectIndexPageKeyword", possibleTypes, fragmentSelections)});
        keywordSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageOccupationTypeTree");
        fragmentSelections = OccupationTypeTreeFields.occupationTypeTreeSelections;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectIndexPageOccupationTypeTree", possibleTypes, fragmentSelections)});
        occupationTypeTreeSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageJobPostHiringType");
        fragmentSelections = HiringTypeFields.hiringTypeOptions;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectIndexPageJobPostHiringType", possibleTypes, fragmentSelections)});
        hiringTypeSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageJobPostFeatureTag");
        fragmentSelections = FeatureTagFields.featureTagOptions;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectIndexPageJobPostFeatureTag", possibleTypes, fragmentSelections)});
        featureTagSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageWorkArea");
        fragmentSelections = WorkAreaFields.workAreaOptions;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectIndexPageWorkArea", possibleTypes, fragmentSelections)});
        workAreaSelections = selections;
        // Each list field takes its item type from HashCombiner.nullableList and its child list
        // from the matching wrapper above, so the pairs must stay aligned: keywords with
        // keywordSelections, areas with workAreaSelections, and so on.
        i4.r_2 fieldType = HashCombiner.nullableList(ProjectIndexPageKeywordType.type);
        i4.m keywordsField = new i4.m("keywords", fieldType, null, empty, empty, keywordSelections);
        fieldType = HashCombiner.nullableList(ProjectIndexPageOccupationTypeTree.type);
        i4.m occupationTypeTreesField = new i4.m("occupationTypeTrees", fieldType, null, empty, empty, occupationTypeTreeSelections);
        fieldType = HashCombiner.nullableList(ProjectIndexPageJobPostHiringTypeType.type);
        i4.m hiringTypesField = new i4.m("hiringTypes", fieldType, null, empty, empty, hiringTypeSelections);
        fieldType = HashCombiner.nullableList(ProjectIndexPageJobPostFeatureTagType.type);
        i4.m featureTagsField = new i4.m("featureTags", fieldType, null, empty, empty, featureTagSelections);
        fieldType = HashCombiner.nullableList(ProjectIndexPageWorkArea.type);
        i4.m areasField = new i4.m("areas", fieldType, null, empty, empty, workAreaSelections);
        fieldType = CommonUtils.wrapSharedFlow(ScalarTypes.booleanScalar);
        filters = hg.l_2.g0(new i4.m[]{keywordsField, occupationTypeTreesField, hiringTypesField, featureTagsField, areasField, new i4.m("workingConnectedUsersFilter", fieldType, null, empty, empty, empty)});
    }
}
