/*
 * Builds the four-field selection requested for a project's user action flag: __typename followed
 * by three booleans, bookmarked, supportable and supported. ProjectFields2 nests this list under
 * its ProjectUserActionFlag fragment.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;

import java.util.List;

// Compiled GraphQL selection set for the current user's flags on a project.
public abstract class ProjectUserActionFlagFields {
    public static final List fields;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        // The three flags share one type shape, ScalarTypes.booleanScalar wrapped by
        // CommonUtils.wrapSharedFlow, and none of them carries a child list.
        i4.m bookmarkedField = new i4.m("bookmarked", CommonUtils.wrapSharedFlow(ScalarTypes.booleanScalar), null, empty, empty, empty);
        i4.m supportableField = new i4.m("supportable", CommonUtils.wrapSharedFlow(ScalarTypes.booleanScalar), null, empty, empty, empty);
        i4.m supportedField = new i4.m("supported", CommonUtils.wrapSharedFlow(ScalarTypes.booleanScalar), null, empty, empty, empty);
        fields = hg.l_2.g0(new i4.m[]{typenameField, bookmarkedField, supportableField, supportedField});
    }
}
