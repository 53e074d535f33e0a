/*
 * Builds the static selection lists for a userBySlug query. The user result carries id, __typename
 * and a profile, and the profile consists of the ProfileFields fragment plus __typename and
 * userId. The lists are built from the inside out: profileSelectionsBySlug, then
 * profileFieldsBySlug, then userBySlugSlugField, the one-element list that holds userBySlug with
 * its slug argument. The shape is the same as UserByIdProfileSelections, with the root and
 * argument swapped.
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

public abstract class UserBySlugProfileSelections {
    public static final List profileFieldsBySlug;
    public static final List profileSelectionsBySlug;
    public static final List userBySlugSlugField;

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
        profileSelectionsBySlug = hg.l_2.g0(new i4.s_2[]{gqlField, gqlInlineFragment, gqlField2});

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
                profileSelectionsBySlug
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
        // profileSelectionsBySlug.
        profileFieldsBySlug = hg.l_2.g0(new i4.m[]{gqlField3, gqlField4, gqlField5});

        // The argument pairs QueryDefinition.slugArg with an i4.t_2 named slug, wrapped in
        // Optional.Present.
        userBySlugSlugField = UiHelpers.singletonListOf(new i4.m(
                "userBySlug",
                CommonUtils.wrapSharedFlow(UserType.type),
                null,
                hg.s_2.r,
                HashCombiner.argumentList(QueryDefinition.slugArg, new com.apollographql.apollo3.api.Optional.Present<>(new i4.t_2("slug"))),
                profileFieldsBySlug
        ));
    }
}
