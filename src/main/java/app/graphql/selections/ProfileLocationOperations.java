/*
 * Builds a partialUpdateProfile mutation that sets the profile location. It reads back __typename,
 * userId and location through the profile entry. The selection list nests under profile, whose
 * single-entry profileFields list is the operation's selection. The operation is stored as a
 * one-entry static list, all built once in the static block.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ScalarTypes;

import java.util.List;

import kotlin.Pair;

public abstract class ProfileLocationOperations {
    public static final List locationSelections;
    public static final List profileFields;
    public static final List partialUpdateProfileLocationOperation;

    static {
        i4.m typename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.m userId = new i4.m(
                "userId",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // The location leaf entry is typed with ScalarTypes.stringScalar, the same scalar used for
        // userId and __typename.
        i4.m location = new i4.m(
                "location",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        locationSelections = hg.l_2.g0(new i4.m[] {typename, userId, location});

        i4.m profile = new i4.m(
                "profile",
                Na.a_2.b(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                locationSelections);

        profileFields = y0.c_2.O(profile);

        // The same MutationSchema.partialUpdateProfileInput is used by the external-link and
        // profile builders. Here the only key paired with an i4.t_2 is location, and
        // forceUpdateCurrentExperiencePrivacyStatus is held at Boolean.FALSE.
        i4.m operation = new i4.m(
                "partialUpdateProfile",
                Na.a_2.b(PartialUpdateProfilePayload.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateProfileInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("forceUpdateCurrentExperiencePrivacyStatus", Boolean.FALSE),
                        new Pair("location", new i4.t_2("location"))}))),
                profileFields);

        partialUpdateProfileLocationOperation = y0.c_2.O(operation);
    }
}
