/*
 * Builds a partialUpdateProfile mutation that changes languageSkillsPrivacyStatus and reads back
 * the updated profile. The profile selection holds __typename, userId and the status typed with
 * PrivacyStatus. The operation's own selection adds a payload-level __typename beside the profile
 * entry. Everything is assigned once in the static block, with each list built before the entry
 * that nests it.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ScalarTypes;

import java.util.List;

import kotlin.Pair;

public abstract class ProfileOperations {
    public static final List profileSelections;
    public static final List profileFields;
    public static final List partialUpdateProfileOperation;

    static {
        i4.m userId = new i4.m(
                "userId",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.m languageSkillsPrivacyStatus = new i4.m(
                "languageSkillsPrivacyStatus",
                Na.a_2.b(PrivacyStatus.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.m typename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        profileSelections = hg.l_2.g0(new i4.m[] {typename, userId, languageSkillsPrivacyStatus});

        i4.m payloadTypename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.m profile = new i4.m(
                "profile",
                Na.a_2.b(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                profileSelections);

        // Unlike the single-entry field lists in the sibling builders, this one holds two entries.
        // They are a __typename at payload level and the profile entry, in that order.
        profileFields = hg.l_2.g0(new i4.m[] {payloadTypename, profile});

        // The key languageSkillsPrivacyStatus is paired with i4.t_2("status"), so the two strings
        // differ here. In every other pair in these builders the key and the i4.t_2 string are the
        // same. forceUpdateCurrentExperiencePrivacyStatus is fixed to Boolean.FALSE.
        i4.m operation = new i4.m(
                "partialUpdateProfile",
                Na.a_2.b(PartialUpdateProfilePayload.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateProfileInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("forceUpdateCurrentExperiencePrivacyStatus", Boolean.FALSE),
                        new Pair("languageSkillsPrivacyStatus", new i4.t_2("status"))}))),
                profileFields);

        partialUpdateProfileOperation = y0.c_2.O(operation);
    }
}
