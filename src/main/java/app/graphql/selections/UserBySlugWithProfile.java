/*
 * Builds the field lists for the userBySlug query, selecting id, profile and __typename. The
 * profile list and the root-field list match UserByIdWithProfile entry for entry; only the root
 * field name and its argument differ. The static block assigns profileFields, profileRootFields
 * and userBySlugField in that order because each embeds the list before it.
 */
package app.graphql.selections;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.graphql2.ProfilePageFields2;
import app.graphql2.ProfileSelections;

import java.util.List;

/**
 * Selection set for userBySlug query with id and profile.
 */
public abstract class UserBySlugWithProfile {

    public static final List profileFields;
    public static final List profileRootFields;
    public static final List userBySlugField;

    static {
        // Holds two Profile-conditioned parts, from ProfilePageFields2.profilePageFields and
        // ProfileSelections.profileSelections, then userId. A change meant for both profile
        // queries has to be made here and in UserByIdWithProfile.
        profileFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(ProfilePageFields2.profilePageFields, "selections", "Profile", y0.c_2.O("Profile"), ProfilePageFields2.profilePageFields),
                N8.a_2.e(ProfileSelections.profileSelections, "selections", "Profile", y0.c_2.O("Profile"), ProfileSelections.profileSelections),
                new i4.m("userId", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        profileRootFields = hg.l_2.g0(new i4.m[]{
                new i4.m("id", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                new i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, hg.s_2.r, hg.s_2.r, profileFields),
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        userBySlugField = y0.c_2.O(
                new i4.m("userBySlug", Na.a_2.b(UserType.type), null, hg.s_2.r,
                        N8.a_2.n(QueryDefinition.slugArg, new com.apollographql.apollo3.api.Optional.Present<>(new i4.t_2("slug"))), profileRootFields)
        );
    }
}
