/*
 * Builds the static selection lists for a userById query. The user result carries id, __typename
 * and a profile, and the profile consists of the ProfileFields fragment plus __typename and
 * userId. The lists are built from the inside out: profileSelectionsByUserId, then
 * profileFieldsByUserId, then userByIdUserIdField, the one-element list that holds userById with
 * its userId argument. The shape is the same as UserBySlugProfileSelections except for the root
 * entry and its argument.
 */
package app.graphql.selections;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.common.CommonUtils;
import app.graphql2.ProfileFields;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

public abstract class UserByIdProfileSelections {
    public static final List profileFieldsByUserId;
    public static final List profileSelectionsByUserId;
    public static final List userByIdUserIdField;

    static {
        i4.m gqlField = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // ProfileFields.INSTANCE.getFields() is called once for each of the two list positions,
        // with Profile both alone and in a one-element list. Keep the two positions matching.
        i4.n_2 gqlInlineFragment = HashCombiner.fragment(ProfileFields.INSTANCE.getFields(), "selections", "Profile",
                UiHelpers.singletonListOf("Profile"), ProfileFields.INSTANCE.getFields());
        i4.m gqlField2 = new i4.m(
                "userId",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // Profile-level order is __typename, fragment, userId.
        profileSelectionsByUserId = hg.l_2.g0(new i4.s_2[]{gqlField, gqlInlineFragment, gqlField2});

        i4.m gqlField3 = new i4.m(
                "id",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField4 = new i4.m(
                "profile",
                CommonUtils.wrapSharedFlow(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                profileSelectionsByUserId
        );
        i4.m gqlField5 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // User-level order is id, profile, __typename. The profile's own __typename sits inside
        // profileSelectionsByUserId.
        profileFieldsByUserId = hg.l_2.g0(new i4.m[]{gqlField3, gqlField4, gqlField5});

        // The argument pairs QueryDefinition.userIdArg with an i4.t_2 named userId, wrapped in
        // Optional.Present.
        userByIdUserIdField = UiHelpers.singletonListOf(new i4.m(
                "userById",
                CommonUtils.wrapSharedFlow(UserType.type),
                null,
                hg.s_2.r,
                HashCombiner.argumentList(QueryDefinition.userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(new i4.t_2("userId"))),
                profileFieldsByUserId
        ));
    }
}
