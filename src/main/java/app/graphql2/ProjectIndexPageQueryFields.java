/*
 * Builds the filter selection for the project index page query. It constructs the same five
 * wrapper lists as ProjectIndexFilterSelections (keyword, occupation type tree, hiring type,
 * feature tag and work area) plus a sixth wrapper for the sort order. Each wrapper pairs a fresh
 * __typename field with an inline fragment on a single ProjectIndexPage type whose fields come
 * from another class. The wrappers are nested under typed fields, and filters gathers those six
 * fields and the workingConnectedUsersFilter flag. Only the borrowed fragment lists are shared
 * with ProjectIndexFilterSelections; the wrappers and filters are built separately.
 */
package app.graphql2;

import api.graphql.schema.ProjectIndexPageJobPostFeatureTagType;
import api.graphql.schema.ProjectIndexPageJobPostHiringTypeType;
import api.graphql.schema.ProjectIndexPageKeywordType;
import api.graphql.schema.ProjectIndexPageOccupationTypeTree;
import api.graphql.schema.ProjectIndexPageOrder;
import api.graphql.schema.ProjectIndexPageWorkArea;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for the project index page filters including the sort order.
public abstract class ProjectIndexPageQueryFields {
    public static final List keywordSelections;
    public static final List occupationTypeTreeSelections;
    public static final List hiringTypeSelections;
    public static final List featureTagSelections;
    public static final List workAreaSelections;
    /**
     * Wrapper for the sort order; ProjectIndexFilterSelections has no counterpart.
     */
    public static final List orderSelections;
    public static final List filters;

    static {
        // hg.s_2.r is read once and reused for the last three arguments of every field without a
        // child list. It also fills the two slots before the child list in fields that have one.
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageKeyword");
        // The keyword fields come through an INSTANCE getter. The other five wrappers read static
        // fields of classes in this package.
        List fragmentSelections = app.graphql.selections.ProjectIndexKeywordSelections.INSTANCE.getProjectIndexKeywordFields();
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
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        // For example, an order object whose __typename is ProjectIndexPageOrder gets the
        // OrderFields.orderOptions fields. This wrapper is built after the other five, matching
        // the order of the field declarations.
        possibleTypes = UiHelpers.singletonListOf("ProjectIndexPageOrder");
        fragmentSelections = OrderFields.orderOptions;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectIndexPageOrder", possibleTypes, fragmentSelections)});
        orderSelections = selections;
        // Each field's child list must be the wrapper built for the same item type, for example
        // keywords with keywordSelections and areas with workAreaSelections.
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
        // Unlike the five list fields, order takes its type through CommonUtils.wrapSharedFlow
        // rather than HashCombiner.nullableList, yet it still carries a child list.
        fieldType = CommonUtils.wrapSharedFlow(ProjectIndexPageOrder.type);
        i4.m orderField = new i4.m("order", fieldType, null, empty, empty, orderSelections);
        fieldType = CommonUtils.wrapSharedFlow(ScalarTypes.booleanScalar);
        // Seven fields: the five list filters, then order, then workingConnectedUsersFilter, which
        // has no child list.
        filters = hg.l_2.g0(new i4.m[]{keywordsField, occupationTypeTreesField, hiringTypesField, featureTagsField, areasField, orderField, new i4.m("workingConnectedUsersFilter", fieldType, null, empty, empty, empty)});
    }
}
