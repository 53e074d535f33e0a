/*
 * Builds the field lists for the userById query that selects systemInfo, profile, id and
 * __typename, with systemInfo and profile each carrying their own nested list. The static block
 * assigns systemInfoFields and profileFields first, then userFields, which embeds both, and
 * userByIdField last. Moving an assignment above one it reads would stop compilation, since a
 * blank final cannot be read before it is assigned.
 */
package app.graphql.selections;

import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserSystemInfo;
import api.graphql.schema.UserType;
import api.graphql.schema.ProfileDefinition;
import app.graphql2.ProfileSelections;

import java.util.List;

/**
 * Selection set for userById query with systemInfo and profile.
 */
public abstract class UserByIdWithSystemInfo {

    public static final List systemInfoFields;
    public static final List profileFields;
    public static final List userFields;
    public static final List userByIdField;

    static {
        // careerChangePromotionPermitted is the only boolean-typed field in these lists; userId
        // and __typename are strings.
        systemInfoFields = hg.l_2.g0(new i4.m[]{
                new i4.m("careerChangePromotionPermitted", Na.a_2.b(ScalarTypes.booleanType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                new i4.m("userId", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        // slug is requested directly beside the Profile-conditioned part from
        // ProfileSelections.profileSelections. ProfilePageFields2 is not used here, unlike in
        // UserByIdWithProfile.
        profileFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                new i4.m("slug", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(ProfileSelections.profileSelections, "selections", "Profile", y0.c_2.O("Profile"), ProfileSelections.profileSelections),
                new i4.m("userId", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        userFields = hg.l_2.g0(new i4.m[]{
                new i4.m("systemInfo", Na.a_2.b(UserSystemInfo.type), null, hg.s_2.r, hg.s_2.r, systemInfoFields),
                new i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, hg.s_2.r, hg.s_2.r, profileFields),
                new i4.m("id", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        // The argument is QueryDefinition.userIdArg with a value built from the string userId, as
        // in UserByIdWithProfile.
        userByIdField = y0.c_2.O(
                new i4.m("userById", Na.a_2.b(UserType.type), null, hg.s_2.r,
                        N8.a_2.n(QueryDefinition.userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(new i4.t_2("userId"))), userFields)
        );
    }
}
