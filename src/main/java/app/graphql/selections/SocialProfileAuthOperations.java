/*
 * Builds the generateSocialProfileAuthUrl mutation. It takes a provider and a platform and selects
 * oauthUrl and provider from the payload. Both leaf entries form authUrlSelections, which is
 * passed straight to the operation without an intermediate wrapping entry. The one-entry operation
 * list is assigned once during class initialization.
 */
package app.graphql.selections;

import api.graphql.schema.GenerateSocialProfileAuthUrlPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SocialProfileProvider;

import java.util.List;

import kotlin.Pair;

public abstract class SocialProfileAuthOperations {
    public static final List authUrlSelections;
    public static final List generateSocialProfileAuthUrlOperation;

    static {
        i4.m oauthUrl = new i4.m(
                "oauthUrl",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.m provider = new i4.m(
                "provider",
                Na.a_2.b(SocialProfileProvider.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // This selection has no __typename entry, unlike the other builders in this package.
        authUrlSelections = hg.l_2.g0(new i4.m[] {oauthUrl, provider});

        // The two keys are provider and platform, each paired with an i4.t_2 of the same name.
        i4.m operation = new i4.m(
            "generateSocialProfileAuthUrl",
            Na.a_2.b(GenerateSocialProfileAuthUrlPayloadType.type),
            null,
            hg.s_2.r,
            N8.a_2.n(MutationSchema.generateSocialProfileAuthUrlInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                    new Pair("provider", new i4.t_2("provider")),
                    new Pair("platform", new i4.t_2("platform"))}))),
            authUrlSelections);

        generateSocialProfileAuthUrlOperation = y0.c_2.O(operation);
    }
}
