/*
 * Builds the static selection lists for a query with two root entries: userById, which takes a
 * userId argument, and occupationTypeTrees, which takes none. Under userById the tree runs from
 * the user (id, profile, __typename) to the profile (a privacy fragment, profilePageLifeStory, the
 * ProfileSelections fragment, userId). Below that come the life story's chapters, which carry a
 * fragment for ProfilePageLifeStoryExperiencesChapter. The block builds these from the innermost
 * chapterSelections outward, builds occupationTypeTreeSelections separately, and then joins both
 * roots in profileQueryFields. All six lists are set once, when the class loads.
 */
package app.graphql.selections;

import api.graphql.schema.OccupationTypeTreeType;
import api.graphql.schema.ProfilePageLifeStory;
import api.graphql.schema.ProfilePageLifeStoryChapter;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.common.CommonUtils;
import app.graphql2.OccupationFields;
import app.graphql2.PrivacyControlSelections;
import app.graphql2.ProfilePageSectionFields;
import app.graphql2.ProfileSelections;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

public abstract class ProfileQuerySelections2 {
    public static final List chapterSelections;
    public static final List chaptersField;
    public static final List occupationTypeTreeSelections;
    public static final List profileQueryFields;
    /**
     * This field has the same simple name as ProfileSelections.profileSelections, which the block
     * also reads. The block reaches the other class's list only through its qualified name, so the
     * two do not clash.
     */
    public static final List profileSelections;
    public static final List userByIdFields;

    static {
        i4.m gqlField = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // The type name ProfilePageLifeStoryExperiencesChapter is passed twice, once alone and
        // once in a one-element list, with ProfilePageSectionFields.sections in both list
        // positions. Change them together.
        i4.n_2 gqlInlineFragment = HashCombiner.fragment(ProfilePageSectionFields.sections, "selections", "ProfilePageLifeStoryExperiencesChapter",
                UiHelpers.singletonListOf("ProfilePageLifeStoryExperiencesChapter"), ProfilePageSectionFields.sections);
        chapterSelections = hg.l_2.g0(new i4.s_2[]{gqlField, gqlInlineFragment});
        // The type of chapters is built in three steps: ProfilePageLifeStoryChapter.type is
        // wrapped, passed to CommonUtils.listType, and then wrapped again. The occupationTypeTrees
        // entry below uses HashCombiner.notNullList instead.
        chaptersField = UiHelpers.singletonListOf(new i4.m(
                "chapters",
                CommonUtils.wrapSharedFlow(CommonUtils.listType(CommonUtils.wrapSharedFlow(ProfilePageLifeStoryChapter.type))),
                null,
                hg.s_2.r,
                hg.s_2.r,
                chapterSelections
        ));

        i4.m gqlField2 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // This is the first of two fragments on Profile in the same list. The other,
        // ProfileSelections.profileSelections, comes after profilePageLifeStory.
        i4.n_2 gqlInlineFragment2 = HashCombiner.fragment(PrivacyControlSelections.profilePrivacyFields, "selections", "Profile",
                UiHelpers.singletonListOf("Profile"), PrivacyControlSelections.profilePrivacyFields);
        i4.m gqlField3 = new i4.m(
                "profilePageLifeStory",
                CommonUtils.wrapSharedFlow(ProfilePageLifeStory.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                chaptersField
        );
        i4.n_2 gqlInlineFragment3 = HashCombiner.fragment(ProfileSelections.profileSelections, "selections", "Profile",
                UiHelpers.singletonListOf("Profile"), ProfileSelections.profileSelections);
        i4.m gqlField4 = new i4.m(
                "userId",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // The order is __typename, privacy fragment, profilePageLifeStory, ProfileSelections
        // fragment, userId. This assignment sets this class's own field, not the app.graphql2 list
        // of the same name.
        profileSelections = hg.l_2.g0(new i4.s_2[]{gqlField2, gqlInlineFragment2, gqlField3, gqlInlineFragment3, gqlField4});

        i4.m gqlField5 = new i4.m(
                "profile",
                CommonUtils.wrapSharedFlow(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                profileSelections
        );
        i4.m gqlField6 = new i4.m(
                "id",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField7 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // The user-level order is id, profile, __typename. The profile's own __typename is the one
        // inside profileSelections.
        userByIdFields = hg.l_2.g0(new i4.m[]{gqlField5, gqlField6, gqlField7});

        i4.m gqlField8 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.n_2 gqlInlineFragment4 = HashCombiner.fragment(OccupationFields.fields, "selections", "OccupationTypeTree",
                UiHelpers.singletonListOf("OccupationTypeTree"), OccupationFields.fields);
        occupationTypeTreeSelections = hg.l_2.g0(new i4.s_2[]{gqlField8, gqlInlineFragment4});
        // userById pairs QueryDefinition.userIdArg with an i4.t_2 named userId, wrapped in
        // Optional.Present.
        i4.m gqlField9 = new i4.m(
                "userById",
                CommonUtils.wrapSharedFlow(UserType.type),
                null,
                hg.s_2.r,
                HashCombiner.argumentList(QueryDefinition.userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(new i4.t_2("userId"))),
                userByIdFields
        );
        i4.m gqlField10 = new i4.m(
                "occupationTypeTrees",
                HashCombiner.notNullList(OccupationTypeTreeType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                occupationTypeTreeSelections
        );
        // The two roots appear in the order userById, then occupationTypeTrees.
        profileQueryFields = hg.l_2.g0(new i4.m[]{gqlField9, gqlField10});
    }
}
