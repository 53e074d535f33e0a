/*
 * Builds two operations, batchProcessProfileExternalLinks and partialUpdateProfile, into one
 * static list during class initialization. The link selection, typename, a
 * ProfileExternalLink-keyed entry with LinkFields.linkFields, and id, is built twice as separate
 * but structurally identical lists. One copy feeds the create payload and the other the update
 * payload, while delete selects only id. Those three type-keyed payload entries plus __typename
 * form payloadSelections, nested under the operations entry of the batch mutation. A separate
 * profile selection of userId and linkCollectionPrivacyStatus serves the profile update that
 * follows it in the result list.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfileExternalLinkOperationPayloadUnionType;
import api.graphql.schema.ProfileExternalLinkType;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.BatchProcessProfileExternalLinksPayloadType;
import app.graphql2.LinkFields;

import java.util.List;

import kotlin.Pair;

public abstract class ProfileExternalLinkOperations {
    public static final List externalLinkSelections;
    public static final List externalLinkFields;
    public static final List externalLinkInlineSelections;
    public static final List externalLinkUpdateFields;
    public static final List externalLinkDeleteFields;
    public static final List payloadSelections;
    public static final List batchOperationsFields;
    public static final List profileLinkSelections;
    public static final List profileFields;
    public static final List batchProcessProfileExternalLinksOperations;

    static {
        i4.m linkTypename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.n_2 linkSelections = new i4.n_2(
                "ProfileExternalLink",
                y0.c_2.O("ProfileExternalLink"),
                LinkFields.linkFields);

        i4.m linkId = new i4.m(
                "id",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // This list is for the create payload. It is nested under the profileExternalLink entry
        // below and reaches create through externalLinkFields.
        externalLinkSelections = hg.l_2.g0(new i4.s_2[] {linkTypename, linkSelections, linkId});

        i4.m profileExternalLink = new i4.m(
                "profileExternalLink",
                Na.a_2.b(ProfileExternalLinkType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                externalLinkSelections);

        externalLinkFields = y0.c_2.O(profileExternalLink);

        i4.m ptypename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.n_2 linkInline = new i4.n_2(
                "ProfileExternalLink",
                y0.c_2.O("ProfileExternalLink"),
                LinkFields.linkFields);

        i4.m pid = new i4.m(
                "id",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // This is a second list with the same contents as externalLinkSelections, built from new
        // objects and used only for the update payload.
        externalLinkInlineSelections = hg.l_2.g0(new i4.s_2[] {ptypename, linkInline, pid});

        i4.m exLink = new i4.m(
                "profileExternalLink",
                Na.a_2.b(ProfileExternalLinkType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                externalLinkInlineSelections);

        externalLinkUpdateFields = y0.c_2.O(exLink);

        i4.m id = new i4.m(
                "id",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // The delete payload selects only id, with no nested link entry.
        externalLinkDeleteFields = y0.c_2.O(id);

        i4.m typename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.n_2 create = new i4.n_2(
                "CreateProfileExternalLinkPayload",
                y0.c_2.O("CreateProfileExternalLinkPayload"),
                externalLinkFields);

        i4.n_2 update = new i4.n_2(
                "UpdateProfileExternalLinkPayload",
                y0.c_2.O("UpdateProfileExternalLinkPayload"),
                externalLinkUpdateFields);

        i4.n_2 delete = new i4.n_2(
                "DeleteProfileExternalLinkPayload",
                y0.c_2.O("DeleteProfileExternalLinkPayload"),
                externalLinkDeleteFields);

        // The list holds __typename and then one entry per payload type: create, update, delete.
        // Each entry carries its own field list from above.
        payloadSelections = hg.l_2.g0(new i4.s_2[] {typename, create, update, delete});

        // The type passes ProfileExternalLinkOperationPayloadUnionType through Na.a_2.b, then
        // Na.a_2.a, then Na.a_2.b again. This is the only entry in these builders that stacks
        // three such calls.
        i4.m operations = new i4.m(
                "operations",
                Na.a_2.b(Na.a_2.a(Na.a_2.b(ProfileExternalLinkOperationPayloadUnionType.type))),
                null,
                hg.s_2.r,
                hg.s_2.r,
                payloadSelections);

        batchOperationsFields = y0.c_2.O(operations);

        i4.m lptypename = new i4.m(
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

        i4.m linkCollectionPrivacyStatus = new i4.m(
                "linkCollectionPrivacyStatus",
                Na.a_2.b(PrivacyStatus.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // Every element is an i4.m, so the array is typed i4.m[] rather than i4.s_2[].
        profileLinkSelections = hg.l_2.g0(new i4.m[] {lptypename, userId, linkCollectionPrivacyStatus});

        i4.m profile = new i4.m(
                "profile",
                Na.a_2.b(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                profileLinkSelections);

        profileFields = y0.c_2.O(profile);

        // The batch operation takes a single argument key, operations. It is built with N8.a_2.o
        // instead of a map of Pairs.
        i4.m operation1 = new i4.m(
                "batchProcessProfileExternalLinks",
                Na.a_2.b(BatchProcessProfileExternalLinksPayloadType.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.batchProcessProfileExternalLinksInput, new com.apollographql.apollo3.api.Optional.Present<>(
                        N8.a_2.o("operations", new i4.t_2("operations")))),
                batchOperationsFields);

        // forceUpdateCurrentExperiencePrivacyStatus is fixed to Boolean.FALSE inside the static
        // structure rather than paired with an i4.t_2. Only linkCollectionPrivacyStatus is given a
        // named i4.t_2.
        i4.m operation2 = new i4.m(
                "partialUpdateProfile",
                Na.a_2.b(PartialUpdateProfilePayload.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateProfileInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("forceUpdateCurrentExperiencePrivacyStatus", Boolean.FALSE),
                        new Pair("linkCollectionPrivacyStatus", new i4.t_2("linkCollectionPrivacyStatus"))}))),
                profileFields);

        // The order is the batch operation first and the profile update second, so readers
        // indexing the list get the batch at position 0.
        batchProcessProfileExternalLinksOperations = hg.l_2.g0(new i4.m[] {operation1, operation2});
    }
}
