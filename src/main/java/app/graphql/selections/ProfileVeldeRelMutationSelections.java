/*
 * Builds the static selection lists for an operation that holds two mutations side by side.
 * partialUpdateProfile writes the two veldeRel willingness values, and partialUpdateUserPreference
 * writes scoutStatus. Each mutation gets its own result tree. The profile tree has __typename,
 * userId and veldeRel, with the CareerPreferenceFields fragment under veldeRel. The userPreference
 * tree has __typename, userId and scoutStatus. The block assigns the innermost lists first and
 * ends with partialUpdateMutationFields, the two-entry list that holds both mutations.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateUserPreferencePayload;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfileVeldeRelType;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.ScoutStatus;
import api.graphql.schema.UserPreferenceType;
import app.common.CommonUtils;
import app.graphql2.CareerPreferenceFields;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

import kotlin.Pair;

public abstract class ProfileVeldeRelMutationSelections {
    public static final List veldeRelFields;
    /**
     * Child list of veldeRel: __typename and the CareerPreferenceFields fragment.
     */
    public static final List veldeRelSelections;
    public static final List partialUpdateMutationFields;
    /**
     * A one-element list holding the profile entry. It is the child list of partialUpdateProfile.
     */
    public static final List profileMutationField;
    /**
     * A one-element list holding the userPreference entry. It is the child list of
     * partialUpdateUserPreference.
     */
    public static final List userPreferenceField;
    /**
     * The three children of userPreference, in the order __typename, userId, scoutStatus.
     */
    public static final List userPreferenceFields;

    static {
        i4.m gqlField = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // "ProfileVeldeRel" is passed twice, alone and in a one-element list. Change both
        // together.
        i4.n_2 gqlInlineFragment = HashCombiner.fragment(CareerPreferenceFields.fields, "selections", "ProfileVeldeRel",
                UiHelpers.singletonListOf("ProfileVeldeRel"), CareerPreferenceFields.fields);
        veldeRelSelections = hg.l_2.g0(new i4.s_2[]{gqlField, gqlInlineFragment});

        i4.m gqlField2 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField3 = new i4.m(
                "userId",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField4 = new i4.m(
                "veldeRel",
                CommonUtils.wrapSharedFlow(ProfileVeldeRelType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                veldeRelSelections
        );
        // Unlike PartialUpdateProfileVeldeRelSelections, this profile selection has no
        // ProfileSelections fragment. Only __typename, userId and veldeRel come back.
        veldeRelFields = hg.l_2.g0(new i4.m[]{gqlField2, gqlField3, gqlField4});

        profileMutationField = UiHelpers.singletonListOf(new i4.m(
                "profile",
                CommonUtils.wrapSharedFlow(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                veldeRelFields
        ));

        // These three entries are separate instances from gqlField2 and gqlField3 above, even
        // though their names repeat. Each level builds its own entries.
        i4.m gqlField5 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField6 = new i4.m(
                "userId",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // scoutStatus is read here and is also the single key set in partialUpdateUserPreference's
        // input below.
        i4.m gqlField7 = new i4.m(
                "scoutStatus",
                CommonUtils.wrapSharedFlow(ScoutStatus.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        userPreferenceFields = hg.l_2.g0(new i4.m[]{gqlField5, gqlField6, gqlField7});

        // userPreferenceFields must already be assigned here, because this entry reads it as its
        // children.
        userPreferenceField = UiHelpers.singletonListOf(new i4.m(
                "userPreference",
                CommonUtils.wrapSharedFlow(UserPreferenceType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                userPreferenceFields
        ));

        // veldeRel is a nested map with two keys, careerChangeWillingness and
        // sideVeldeRel. forceUpdateCurrentExperiencePrivacyStatus stays fixed to
        // Boolean.FALSE.
        i4.m gqlField8 = new i4.m(
                "partialUpdateProfile",
                CommonUtils.wrapSharedFlow(PartialUpdateProfilePayload.type),
                null,
                hg.s_2.r,
                HashCombiner.argumentList(
                        MutationSchema.inputArg3,
                        new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(
                                new Pair("forceUpdateCurrentExperiencePrivacyStatus", Boolean.FALSE),
                                new Pair("veldeRel", hg.y_2.e0(
                                        new Pair("careerChangeWillingness", new i4.t_2("careerChangeWillingness")),
                                        new Pair("sideVeldeRel", new i4.t_2("sideVeldeRel"))
                                ))
                        ))
                ),
                profileMutationField
        );
        // Unlike partialUpdateProfile, this input is a one-key map built with
        // HashCombiner.singletonMapOf. It is passed with MutationSchema.inputArg4, not inputArg3.
        i4.m gqlField9 = new i4.m(
                "partialUpdateUserPreference",
                CommonUtils.wrapSharedFlow(PartialUpdateUserPreferencePayload.type),
                null,
                hg.s_2.r,
                HashCombiner.argumentList(
                        MutationSchema.inputArg4,
                        new com.apollographql.apollo3.api.Optional.Present<>(HashCombiner.singletonMapOf("scoutStatus", new i4.t_2("scoutStatus")))
                ),
                userPreferenceField
        );
        // The order is partialUpdateProfile first, then partialUpdateUserPreference. Because both
        // sit in one list, a caller reading this field gets both mutations together.
        partialUpdateMutationFields = hg.l_2.g0(new i4.m[]{gqlField8, gqlField9});
    }
}
