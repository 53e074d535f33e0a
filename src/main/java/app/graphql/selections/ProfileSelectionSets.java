/*
 * Builds six static lists that nest from the inside out when the class loads.
 * socialProfileSelections goes inside "socialProfiles", which sits in the
 * ProfilePageLinkCollection part of profilePageLinkSelections. That part sits inside
 * "profilePageLinkCollection" in profileSelections, which goes inside "profile" in userSelections,
 * which goes inside "userById" in userByIdSelections. Every public field except the outermost is
 * also embedded by the next one, so the same list objects are shared across levels, and the
 * statement order must stay inner to outer.
 */
package app.graphql.selections;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfilePageLinkCollectionType;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SocialProfileType;
import api.graphql.schema.UserType;

import app.graphql2.ConnectedAccountFields;

import java.util.List;

public abstract class ProfileSelectionSets {
    public static final List profileSelections;
    public static final List profilePageLinkSelections;
    public static final List socialProfilesSelections;
    public static final List socialProfileSelections;
    public static final List userByIdSelections;
    public static final List userSelections;

    static {
        i4.w_2 stringType = ScalarTypes.stringScalar;
        i4.r_2 socialProfileTypenameType = Na.a_2.b(stringType);
        hg.s_2 emptyList = hg.s_2.r;
        i4.m socialProfileTypename = new i4.m("__typename", socialProfileTypenameType, null, emptyList, emptyList, emptyList);
        List socialProfileTypes = y0.c_2.O("SocialProfile");
        List connectedAccountFields = ConnectedAccountFields.fields;
        // The SocialProfile list is "__typename" followed by a part built by N8.a_2.e, keyed only
        // to "SocialProfile", with connectedAccountFields given as both its first and last
        // argument.
        socialProfileSelections = hg.l_2.g0(new i4.s_2[]{socialProfileTypename, N8.a_2.e(connectedAccountFields, "selections", "SocialProfile", socialProfileTypes, connectedAccountFields)});
        // Unlike most entries here, which use Na.a_2.b, the socialProfiles type comes from
        // N8.a_2.f.
        i4.r_2 socialProfilesType = N8.a_2.f(SocialProfileType.type);
        socialProfilesSelections = y0.c_2.O(new i4.m("socialProfiles", socialProfilesType, null, emptyList, emptyList, socialProfileSelections));
        i4.r_2 linkCollectionTypenameType = Na.a_2.b(stringType);
        i4.m linkCollectionTypename = new i4.m("__typename", linkCollectionTypenameType, null, emptyList, emptyList, emptyList);
        List linkCollectionTypes = y0.c_2.O("ProfilePageLinkCollection");
        // socialProfilesSelections is attached through an i4.n_2 keyed to
        // "ProfilePageLinkCollection", after that collection's own "__typename".
        profilePageLinkSelections = hg.l_2.g0(new i4.s_2[]{linkCollectionTypename, new i4.n_2("ProfilePageLinkCollection", linkCollectionTypes, socialProfilesSelections)});
        i4.r_2 profileTypenameType = Na.a_2.b(stringType);
        i4.m profileTypename = new i4.m("__typename", profileTypenameType, null, emptyList, emptyList, emptyList);
        i4.r_2 userIdType = Na.a_2.b(stringType);
        i4.m userIdField = new i4.m("userId", userIdType, null, emptyList, emptyList, emptyList);
        i4.r_2 linkCollectionType = Na.a_2.b(ProfilePageLinkCollectionType.type);
        // profileSelections lists "__typename", "userId", then "profilePageLinkCollection" in that
        // order.
        profileSelections = hg.l_2.g0(new i4.m[]{profileTypename, userIdField, new i4.m("profilePageLinkCollection", linkCollectionType, null, emptyList, emptyList, profilePageLinkSelections)});
        i4.r_2 userTypenameType = Na.a_2.b(stringType);
        i4.m userTypename = new i4.m("__typename", userTypenameType, null, emptyList, emptyList, emptyList);
        i4.r_2 idType = Na.a_2.b(stringType);
        i4.m idField = new i4.m("id", idType, null, emptyList, emptyList, emptyList);
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        // userSelections wraps profileSelections under "profile", next to the user's "__typename"
        // and "id".
        userSelections = hg.l_2.g0(new i4.m[]{userTypename, idField, new i4.m("profile", profileType, null, emptyList, emptyList, profileSelections)});
        i4.r_2 userType = Na.a_2.b(UserType.type);
        Kg.s_2 userIdArg = QueryDefinition.userIdArg;
        i4.t_2 userIdVariable = new i4.t_2("userId");
        // The userId argument holds an i4.t_2 built from "userId", wrapped in Optional.Present so
        // it counts as supplied.
        List arguments = N8.a_2.n(userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(userIdVariable));
        userByIdSelections = y0.c_2.O(new i4.m("userById", userType, null, emptyList, arguments, userSelections));
    }
}
