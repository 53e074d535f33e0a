/*
 * Assembles, in a static block, the nested selection lists for a partialUpdateProfile mutation
 * whose result is read back as a profile. The data nests from the inside out:
 * veldeRelSelectionsForUpdate goes under veldeRel, profileFieldsForUpdate goes under profile, and
 * profileUpdateField goes under the mutation entry that partialUpdateProfileMutationField wraps.
 * Each list must be assigned before the next one reads it, and the statement order in the block
 * keeps that rule. The four public lists are set once, at class initialization.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfileVeldeRelType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql2.CareerPreferenceFields;
import app.graphql2.ProfileSelections;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

import kotlin.Pair;

/**
 * Sends the same partialUpdateProfile input as ProfileVeldeRelMutationSelections. The
 * returned profile also carries the ProfileSelections fragment, and no user preference mutation is
 * included.
 */
public abstract class PartialUpdateProfileVeldeRelSelections {
    /**
     * Child list of veldeRel, with two entries: __typename and the CareerPreferenceFields fragment
     * for ProfileVeldeRel.
     */
    public static final List veldeRelSelectionsForUpdate;
    /**
     * A one-element list whose only entry is the partialUpdateProfile mutation built last in the
     * block.
     */
    public static final List partialUpdateProfileMutationField;
    /**
     * The four children of profile, in the order __typename, userId, veldeRel, then the Profile
     * fragment.
     */
    public static final List profileFieldsForUpdate;
    /**
     * A one-element list holding the profile entry. It is the child list passed to
     * partialUpdateProfile.
     */
    public static final List profileUpdateField;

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
        i4.n_2 gqlInlineFragment = HashCombiner.fragment(CareerPreferenceFields.fields, "selections",
                "ProfileVeldeRel", UiHelpers.singletonListOf("ProfileVeldeRel"), CareerPreferenceFields.fields);
        veldeRelSelectionsForUpdate = hg.l_2.g0(new i4.s_2[]{gqlField, gqlInlineFragment});

        // A second __typename entry, separate from gqlField. This one belongs to the profile
        // level, while gqlField sits under veldeRel.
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
        // veldeRel takes veldeRelSelectionsForUpdate as its children, so that list has to be
        // assigned above this line.
        i4.m gqlField4 = new i4.m(
                "veldeRel",
                CommonUtils.wrapSharedFlow(ProfileVeldeRelType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                veldeRelSelectionsForUpdate
        );
        // Adds the full ProfileSelections fragment after veldeRel, so the payload returns
        // more than the changed fields.
        i4.n_2 gqlInlineFragment2 = HashCombiner.fragment(ProfileSelections.profileSelections, "selections", "Profile",
                UiHelpers.singletonListOf("Profile"), ProfileSelections.profileSelections);
        // userId and veldeRel are listed on their own, outside the Profile fragment. Removing that
        // fragment would still leave both of them in the result.
        profileFieldsForUpdate = hg.l_2.g0(new i4.s_2[]{gqlField2, gqlField3, gqlField4, gqlInlineFragment2});

        profileUpdateField = UiHelpers.singletonListOf(new i4.m(
                "profile",
                CommonUtils.wrapSharedFlow(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                profileFieldsForUpdate
        ));

        // forceUpdateCurrentExperiencePrivacyStatus is fixed to Boolean.FALSE. Only the two
        // willingness values take i4.t_2 entries, nested under veldeRel.
        i4.m gqlField5 = new i4.m(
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
                profileUpdateField
        );
        // Callers take the mutation from this list. gqlField5 is a local and is not reachable
        // outside the block.
        partialUpdateProfileMutationField = UiHelpers.singletonListOf(gqlField5);
    }
}
