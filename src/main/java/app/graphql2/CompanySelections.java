/*
 * Builds the selection lists for a project query at class load, with each entry pairing a field
 * name with its schema type. Nested objects reuse the smaller lists defined first in this class:
 * company, member and action-flag selections each combine __typename with a type-keyed fragment
 * from a shared fields class. The final list selects the project's scalar fields and plugs those
 * smaller lists in as sub-selections. Static initializers run in textual order, so the three
 * helper lists must stay above the block that reads them, or it would see null.
 */
package app.graphql2;

import api.graphql.schema.Country2;
import api.graphql.schema.CompanyType;
import api.graphql.schema.ModeOption;
import api.graphql.schema.ProjectMember;
import api.graphql.schema.ProjectUserActionFlagType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import i4.m;
import i4.n_2;
import i4.r_2;
import i4.s_2;
import i4.w_2;

import java.util.List;

public abstract class CompanySelections {

    public static final List companySelections;
    static {
        // Each m takes the list held in hg.s_2.r in its three trailing list slots when it is a
        // leaf. Object-valued fields put a sub-selection list in the last slot instead.
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableTypeName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m typenameField = new m("__typename", nullableTypeName, null, empty, empty, empty);
        List companyTypes = UiHelpers.singletonListOf("Company");
        List companyFields = CompanyAvatarFields.companyAvatarFields;
        // CompanyAvatarFields.companyAvatarFields is passed twice, along with the type name
        // "Company" and a singleton list holding that same name.
        n_2 companyFragment = N8.a_2.e(companyFields, "selections", "Company", companyTypes, companyFields);
        r_2 nullableTypeId = CommonUtils.nullableType(stringType);
        m idField = new m("id", nullableTypeId, null, empty, empty, empty);
        // The array order is preserved in the list: __typename, then the Company fragment, then
        // id.
        companySelections = hg.l_2.g0(new s_2[]{typenameField, companyFragment, idField});
    }

    public static final List memberSelections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableTypeName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m typenameField = new m("__typename", nullableTypeName, null, empty, empty, empty);
        List memberTypes = UiHelpers.singletonListOf("ProjectMember");
        List userFields = UserAvatarFields.fields;
        n_2 userFragment = N8.a_2.e(userFields, "selections", "ProjectMember", memberTypes, userFields);
        // Unlike the company list, this one has no id field and holds only __typename and the
        // ProjectMember fragment.
        memberSelections = hg.l_2.g0(new s_2[]{typenameField, userFragment});
    }

    public static final List actionFlagSelections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableTypeName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m typenameField = new m("__typename", nullableTypeName, null, empty, empty, empty);
        List flagTypes = UiHelpers.singletonListOf("ProjectUserActionFlag");
        List flagFields = ProjectUserActionFlagFields.fields;
        n_2 flagFragment = N8.a_2.e(flagFields, "selections", "ProjectUserActionFlag", flagTypes, flagFields);
        actionFlagSelections = hg.l_2.g0(new s_2[]{typenameField, flagFragment});
    }

    public static final List selections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableTypeName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m typenameField = new m("__typename", nullableTypeName, null, empty, empty, empty);
        r_2 nullableTypeId = CommonUtils.nullableType(stringType);
        m idField = new m("id", nullableTypeId, null, empty, empty, empty);
        r_2 nullableTypeTitle = CommonUtils.nullableType(stringType);
        m titleField = new m("title", nullableTypeTitle, null, empty, empty, empty);
        r_2 nullableTypeCoverImageUrl = CommonUtils.nullableType(stringType);
        m coverField = new m("coverImageUrl", nullableTypeCoverImageUrl, null, empty, empty, empty);
        // Unlike the other string fields, occupationName takes the string scalar without the
        // nullableType wrapper.
        m occupationField = new m("occupationName", stringType, null, empty, empty, empty);
        // The getClass call only null-checks countryGroup before countryType is read; the result
        // is discarded.
        Country2.countryGroup.getClass();
        r_2 nullableTypeCountry = CommonUtils.nullableType(Country2.countryType);
        m countryField = new m("country", nullableTypeCountry, null, empty, empty, empty);
        r_2 nullableTypeCompany = CommonUtils.nullableType(CompanyType.type);
        m companyField = new m("company", nullableTypeCompany, null, empty, empty, companySelections);
        // The members type comes from N8.a_2.f applied to ProjectMember.type rather than from
        // nullableType. The same applies to the other list-valued object fields in these classes.
        r_2 memberListType = N8.a_2.f(ProjectMember.type);
        m membersField = new m("members", memberListType, null, empty, empty, memberSelections);
        ModeOption.modeGroup.getClass();
        r_2 nullableModeType = CommonUtils.nullableType(ModeOption.modeType);
        // The type is built in three layers: nullableType on the mode type, then listType, then
        // nullableType again. So the list itself and each of its elements carry the nullable
        // wrapper.
        i4.p_2 modeListType = CommonUtils.listType(nullableModeType);
        r_2 nullableModeList = CommonUtils.nullableType(modeListType);
        m requestedContentTypesField = new m("requestedProfileContentTypes", nullableModeList, null, empty, empty, empty);
        r_2 userActionFlagType = CommonUtils.nullableType(ProjectUserActionFlagType.type);
        m userActionFlagField = new m("userActionFlag", userActionFlagType, null, empty, empty, actionFlagSelections);
        // The three object fields (company, members and userActionFlag) carry the helper lists
        // built above as their sub-selections.
        selections = hg.l_2.g0(new m[]{typenameField, idField, titleField, coverField, occupationField,
            countryField, companyField, membersField, requestedContentTypesField, userActionFlagField});
    }
}
