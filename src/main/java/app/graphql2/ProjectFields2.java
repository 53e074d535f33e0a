/*
 * Builds the selection a project query requests: eleven project fields, four of which carry child
 * selections taken from other classes. Each child selection is assembled the same way, as a fresh
 * __typename field followed by an inline fragment that names a single concrete type and borrows
 * that class's field list. The company wrapper also adds an id field after its fragment. The four
 * child lists are stored in their own static fields and assigned before the project list that
 * embeds them; Java rejects reading a blank static final earlier.
 */
package app.graphql2;

import api.graphql.schema.CompanyType;
import api.graphql.schema.Country2;
import api.graphql.schema.JobPostHiringType;
import api.graphql.schema.ProjectMember;
import api.graphql.schema.ProjectUserActionFlagType;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.StartDate;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for a project, built once when the class loads.
public abstract class ProjectFields2 {
    /**
     * The top-level project selection. It is assigned last because it nests the other four lists.
     */
    public static final List fields;
    public static final List hiringTypeSelections;
    public static final List actionFlagSelections;
    public static final List companySelections;
    public static final List memberSelections;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        // Hiring type wrapper: the three JobPostHiringTypeFields fields apply only when the
        // returned object's __typename is JobPostHiringType.
        List possibleTypes = UiHelpers.singletonListOf("JobPostHiringType");
        List fragmentSelections = JobPostHiringTypeFields.fields;
        List selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "JobPostHiringType", possibleTypes, fragmentSelections)});
        hiringTypeSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("Company");
        fragmentSelections = CompanyAvatarFields.companyAvatarFields;
        // Unlike the other wrappers, companySelections asks for id outside the fragment, so id is
        // requested whatever concrete type the company turns out to have.
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "Company", possibleTypes, fragmentSelections), new i4.m("id", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty)});
        companySelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProjectMember");
        fragmentSelections = UserAvatarFields.fields;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectMember", possibleTypes, fragmentSelections)});
        memberSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        possibleTypes = UiHelpers.singletonListOf("ProjectUserActionFlag");
        fragmentSelections = ProjectUserActionFlagFields.fields;
        selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "ProjectUserActionFlag", possibleTypes, fragmentSelections)});
        actionFlagSelections = selections;
        typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        i4.m idField = new i4.m("id", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m titleField = new i4.m("title", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m coverImageUrlField = new i4.m("coverImageUrl", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        // occupationName is the only field here whose type is ScalarTypes.stringScalar as is, not
        // wrapped by CommonUtils.wrapSharedFlow like title or id.
        i4.m occupationNameField = new i4.m("occupationName", ScalarTypes.stringScalar, null, empty, empty, empty);
        i4.m countryField = new i4.m("country", CommonUtils.wrapSharedFlow(Country2.type), null, empty, empty, empty);
        // hiringTypes and members take their types from HashCombiner.nullableList and carry the
        // wrapper lists built above as their children.
        i4.m hiringTypesField = new i4.m("hiringTypes", HashCombiner.nullableList(JobPostHiringType.type), null, empty, empty, hiringTypeSelections);
        i4.m companyField = new i4.m("company", CommonUtils.wrapSharedFlow(CompanyType.type), null, empty, empty, companySelections);
        i4.m membersField = new i4.m("members", HashCombiner.nullableList(ProjectMember.type), null, empty, empty, memberSelections);
        // requestedProfileContentTypes is typed from StartDate.type under the same three-layer
        // wrapping as chapters in LifeStoryChaptersFields. It passes hg.s_2.r in its last slot
        // instead of a child list.
        i4.m requestedProfileContentTypesField = new i4.m("requestedProfileContentTypes", CommonUtils.wrapSharedFlow(CommonUtils.wrapFlow(CommonUtils.wrapSharedFlow(StartDate.type))), null, empty, empty, empty);
        i4.m userActionFlagField = new i4.m("userActionFlag", CommonUtils.wrapSharedFlow(ProjectUserActionFlagType.type), null, empty, empty, actionFlagSelections);
        // __typename leads the project fields here, as it leads each of the four child lists.
        fields = hg.l_2.g0(new i4.m[]{typenameField, idField, titleField, coverImageUrlField, occupationNameField, countryField, hiringTypesField, companyField, membersField, requestedProfileContentTypesField, userActionFlagField});
    }
}
