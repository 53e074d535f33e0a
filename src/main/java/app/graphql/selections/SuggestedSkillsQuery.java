/*
 * Builds, when the class loads, the lists that ask for a user's suggested skill names by userId.
 * nameSelections ("name") sits under "suggestedSkillNames" in profileSelections, which sits under
 * "profile" in userSelections. That list in turn sits under "userById" in userByIdSelections. Each
 * list is built before the list that embeds it.
 */
package app.graphql.selections;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SuggestedSkillType;
import api.graphql.schema.UserType;

import java.util.List;

public abstract class SuggestedSkillsQuery {
    public static final List nameSelections;
    public static final List profileSelections;
    public static final List userByIdSelections;
    public static final List userSelections;

    static {
        i4.w_2 stringType = ScalarTypes.stringScalar;
        i4.r_2 nameType = Na.a_2.b(stringType);
        hg.s_2 emptyList = hg.s_2.r;
        nameSelections = y0.c_2.O(new i4.m("name", nameType, null, emptyList, emptyList, emptyList));
        // The suggestedSkillNames type is made with N8.a_2.f from SuggestedSkillType.type, not
        // with Na.a_2.b like the scalar entries.
        i4.r_2 suggestedSkillNamesType = N8.a_2.f(SuggestedSkillType.type);
        i4.m suggestedSkillNamesField = new i4.m("suggestedSkillNames", suggestedSkillNamesType, null, emptyList, emptyList, nameSelections);
        i4.r_2 userIdType = Na.a_2.b(stringType);
        i4.m userIdField = new i4.m("userId", userIdType, null, emptyList, emptyList, emptyList);
        i4.r_2 profileTypenameType = Na.a_2.b(stringType);
        // In this class "__typename" comes last in the profile list, after "suggestedSkillNames"
        // and "userId", unlike the other profile lists where it comes first.
        profileSelections = hg.l_2.g0(new i4.m[]{suggestedSkillNamesField, userIdField, new i4.m("__typename", profileTypenameType, null, emptyList, emptyList, emptyList)});
        i4.r_2 idType = Na.a_2.b(stringType);
        i4.m idField = new i4.m("id", idType, null, emptyList, emptyList, emptyList);
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        i4.m profileField = new i4.m("profile", profileType, null, emptyList, emptyList, profileSelections);
        i4.r_2 userTypenameType = Na.a_2.b(stringType);
        // userSelections likewise puts "__typename" after "id" and "profile".
        userSelections = hg.l_2.g0(new i4.m[]{idField, profileField, new i4.m("__typename", userTypenameType, null, emptyList, emptyList, emptyList)});
        i4.r_2 userType = Na.a_2.b(UserType.type);
        Kg.s_2 userIdArg = QueryDefinition.userIdArg;
        i4.t_2 userIdVariable = new i4.t_2("userId");
        // The userId argument holds an i4.t_2 built from "userId", wrapped in Optional.Present so
        // it is sent as a given value.
        List arguments = N8.a_2.n(userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(userIdVariable));
        userByIdSelections = y0.c_2.O(new i4.m("userById", userType, null, emptyList, arguments, userSelections));
    }
}
