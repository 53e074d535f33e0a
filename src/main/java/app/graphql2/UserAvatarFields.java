/*
 * Builds the two-field selection of __typename and avatarUrl, both string scalars wrapped by
 * CommonUtils.wrapSharedFlow. ProjectFields2 nests it under its ProjectMember fragment, so each
 * project member returns its avatar URL.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;

import java.util.List;

// Compiled GraphQL selection set for a project member's avatar.
public abstract class UserAvatarFields {
    public static final List fields;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        i4.m avatarUrlField = new i4.m("avatarUrl", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        fields = hg.l_2.g0(new i4.m[]{typenameField, avatarUrlField});
    }
}
