/*
 * Builds three nested static lists for a userById request when the class loads. userByIdSelections
 * holds "userById" with the userId argument. Its children are userSelections ("__typename", "id",
 * "profile"), and the children of profile are profileSelections. The innermost list is built first
 * because each outer list embeds the one before it.
 */
package app.graphql.selections;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;

import app.graphql2.IntroductionPrivacyFields;
import app.graphql2.ProfileSelections;

import java.util.List;

public abstract class ProfileByUserQuery {
    public static final List profileSelections;
    public static final List userByIdSelections;
    public static final List userSelections;

    static {
        i4.w_2 stringType = ScalarTypes.stringScalar;
        i4.r_2 profileTypenameType = Na.a_2.b(stringType);
        hg.s_2 emptyList = hg.s_2.r;
        i4.m profileTypename = new i4.m("__typename", profileTypenameType, null, emptyList, emptyList, emptyList);
        List introductionTypes = y0.c_2.O("Profile");
        List introductionFields = IntroductionPrivacyFields.fields;
        // introductionFields is passed both as the first and as the last argument to N8.a_2.e, and
        // the part is keyed only to the "Profile" type name.
        i4.n_2 introductionFragment = N8.a_2.e(introductionFields, "selections", "Profile", introductionTypes, introductionFields);
        List profileTypes = y0.c_2.O("Profile");
        List profileFields = ProfileSelections.profileSelections;
        // The ProfileSelections part is built the same way, again keyed only to "Profile", so the
        // two parts sit side by side in one list.
        i4.n_2 profileFragment = N8.a_2.e(profileFields, "selections", "Profile", profileTypes, profileFields);
        i4.r_2 userIdType = Na.a_2.b(stringType);
        // The order in profileSelections is "__typename", the IntroductionPrivacyFields part, the
        // ProfileSelections part, then "userId".
        profileSelections = hg.l_2.g0(new i4.s_2[]{profileTypename, introductionFragment, profileFragment, new i4.m("userId", userIdType, null, emptyList, emptyList, emptyList)});
        i4.r_2 userTypenameType = Na.a_2.b(stringType);
        i4.m userTypename = new i4.m("__typename", userTypenameType, null, emptyList, emptyList, emptyList);
        i4.r_2 idType = Na.a_2.b(stringType);
        i4.m idField = new i4.m("id", idType, null, emptyList, emptyList, emptyList);
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        // userSelections nests profileSelections under "profile", whose type comes from
        // ProfileDefinition.type.
        userSelections = hg.l_2.g0(new i4.m[]{userTypename, idField, new i4.m("profile", profileType, null, emptyList, emptyList, profileSelections)});
        i4.r_2 userType = Na.a_2.b(UserType.type);
        Kg.s_2 userIdArg = QueryDefinition.userIdArg;
        i4.t_2 userIdVariable = new i4.t_2("userId");
        // The argument wraps an i4.t_2 built from "userId" in Optional.Present, which Apollo uses
        // for a value that is given rather than left out.
        List arguments = N8.a_2.n(userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(userIdVariable));
        userByIdSelections = y0.c_2.O(new i4.m("userById", userType, null, emptyList, arguments, userSelections));
    }
}
