/*
 * Builds the lists for the userById query, which reads a profile's veldeRel data. The result is
 * nested four levels deep: userById selects id, profile and __typename; profile selects
 * __typename, userId and veldeRel; veldeRel selects __typename plus a fragment fed by
 * CareerPreferenceFields. The profile entry is kept in a local variable, and only the four lists
 * named in the field comment are exposed.
 */
package app.graphql.selections;

import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfileVeldeRelType;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.graphql2.CareerPreferenceFields;
import app.helpers.HashCombiner;

import java.util.List;

/** Compiled selection sets for querying the job willingness of a user's profile. */
public abstract class ProfileVeldeRelOperations {
    /**
     * Assigned innermost first: veldeRelSelections, veldeRelFieldSelections,
     * userByIdSelections, then userByIdField.
     */
    public static final List veldeRelFieldSelections;
    public static final List veldeRelSelections;
    public static final List userByIdField;
    public static final List userByIdSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("ProfileVeldeRel");
        List list = CareerPreferenceFields.fields;
        // The shared CareerPreferenceFields list goes in both the first and last positions, with
        // "ProfileVeldeRel" as the type name.
        veldeRelSelections = hg.l_2.g0(new i4.s_2[]{typeNameField, HashCombiner.inlineFragment(list, "selections", "ProfileVeldeRel", singletonListOf, list)});
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        i4.m typeNameField2 = new i4.m("__typename", typeNameType2, null, selections, selections, selections);
        i4.r_2 userIdType = Na.a_2.b(gqlScalar);
        i4.m userIdField = new i4.m("userId", userIdType, null, selections, selections, selections);
        i4.r_2 veldeRelType = Na.a_2.b(ProfileVeldeRelType.type);
        // The veldeRel entry nests veldeRelSelections, which is why that list is assigned first.
        veldeRelFieldSelections = hg.l_2.g0(new i4.m[]{typeNameField2, userIdField, new i4.m("veldeRel", veldeRelType, null, selections, selections, veldeRelSelections)});
        i4.r_2 idType = Na.a_2.b(gqlScalar);
        i4.m idField = new i4.m("id", idType, null, selections, selections, selections);
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        // Local only. No public field holds the profile entry by itself, so it is reachable only
        // through userByIdSelections.
        i4.m profileField = new i4.m("profile", profileType, null, selections, selections, veldeRelFieldSelections);
        i4.r_2 typeNameType3 = Na.a_2.b(gqlScalar);
        userByIdSelections = hg.l_2.g0(new i4.m[]{idField, profileField, new i4.m("__typename", typeNameType3, null, selections, selections, selections)});
        i4.r_2 userType = Na.a_2.b(UserType.type);
        Kg.s_2 userIdArg = QueryDefinition.userIdArg;
        i4.t_2 userIdVariable = new i4.t_2("userId");
        // The Optional wraps the object built from "userId" directly, with no argument map, and
        // binds it to QueryDefinition.userIdArg.
        List arguments = HashCombiner.argumentList(userIdArg, new com.apollographql.apollo3.api.Optional.Present<>(userIdVariable));
        // Assigned last because its nested list, userByIdSelections, must already be set.
        userByIdField = y0.c_2.O(new i4.m("userById", userType, null, selections, arguments, userByIdSelections));
    }
}
