/*
 * Builds the "deleteSocialProfile" entry when the class loads. The requested child is "provider",
 * typed from SocialProfileProvider.type instead of the string scalar, and the argument is
 * inputArg29.
 */
package app.graphql.selections;

import api.graphql.schema.DeleteSocialProfilePayload;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.SocialProfileProvider;

import java.util.List;

public abstract class DeleteSocialProfileMutation {
    public static final List providerVariables;
    public static final List selections;

    static {
        // Reading the static Companion field initializes SocialProfileProvider before its type
        // field is read on the next line; getClass() adds nothing beyond that.
        SocialProfileProvider.Companion.getClass();
        List providerScalarField = y0.c_2.O(new i4.m("provider", Na.a_2.b(SocialProfileProvider.type), null, hg.s_2.r, hg.s_2.r, hg.s_2.r));
        providerVariables = providerScalarField;
        // The argument map uses the key "provider" but builds its i4.t_2 from the different string
        // "socialProfileProvider".
        selections = y0.c_2.O(new i4.m("deleteSocialProfile", Na.a_2.b(DeleteSocialProfilePayload.type), null, hg.s_2.r, N8.a_2.n(MutationSchema.inputArg29, new com.apollographql.apollo3.api.Optional.Present<>(N8.a_2.o("provider", new i4.t_2("socialProfileProvider")))), providerScalarField));
    }
}
