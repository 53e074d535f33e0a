/*
 * Builds the nested lists for the acceptConnectionRequest request and its response selection. Two
 * user selection lists are built first, each with its own shared fragment source, and then
 * combined under CONNECTION_REQUEST_FIELDS with id and __typename. That list is wrapped in
 * CONNECTION_REQUEST_FIELD, which in turn becomes the last constructor argument of
 * ACCEPT_CONNECTION_REQUEST_FIELD, the only entry given arguments. Each list is read by a later
 * step, so the assignment order in the static block matters.
 */
package app.graphql.selections;

import api.graphql.schema.AcceptConnectionRequestPayload;
import api.graphql.schema.ConnectionRequestType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.graphql2.ConnectionRequestSelections;
import app.graphql2.ProfilePageFields;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

/** Compiled selection sets for the accept-connection-request mutation. */
public abstract class ConnectionRequestOperations {
    /**
     * Outermost list, holding the single acceptConnectionRequest entry and its userId argument.
     */
    public static final List ACCEPT_CONNECTION_REQUEST_FIELD;
    public static final List CONNECTION_REQUEST_FIELD;
    public static final List CONNECTION_REQUEST_FIELDS;
    /**
     * Differs from USER_SELECTIONS only in its fragment source,
     * ConnectionRequestSelections.profileFields instead of ProfilePageFields.fields. Both use the
     * type name "User".
     */
    public static final List TARGET_USER_SELECTIONS;
    public static final List USER_SELECTIONS;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        // Shared filler for every slot without a specific value, including the nested-list slot of
        // leaf entries.
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("User");
        List list = ProfilePageFields.fields;
        // The shared list goes in both the first and last positions, paired with the list built
        // from "User".
        i4.n_2 gqlInlineFragment = HashCombiner.inlineFragment(list, "selections", "User", singletonListOf, list);
        i4.r_2 idType = Na.a_2.b(gqlScalar);
        USER_SELECTIONS = hg.l_2.g0(new i4.s_2[]{typeNameField, gqlInlineFragment, new i4.m("id", idType, null, selections, selections, selections)});
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        i4.m typeNameField2 = new i4.m("__typename", typeNameType2, null, selections, selections, selections);
        List singletonListOf2 = y0.c_2.O("User");
        List list2 = ConnectionRequestSelections.profileFields;
        i4.n_2 gqlInlineFragment2 = HashCombiner.inlineFragment(list2, "selections", "User", singletonListOf2, list2);
        i4.r_2 idType2 = Na.a_2.b(gqlScalar);
        TARGET_USER_SELECTIONS = hg.l_2.g0(new i4.s_2[]{typeNameField2, gqlInlineFragment2, new i4.m("id", idType2, null, selections, selections, selections)});
        i4.r_2 idType3 = Na.a_2.b(gqlScalar);
        i4.m idField = new i4.m("id", idType3, null, selections, selections, selections);
        // Reused for both the user and targetUser entries. Both point at the same schema type but
        // select different lists.
        i4.O_2 userType = UserType.type;
        i4.r_2 userFieldType = Na.a_2.b(userType);
        i4.m userField = new i4.m("user", userFieldType, null, selections, selections, USER_SELECTIONS);
        i4.r_2 targetUserFieldType = Na.a_2.b(userType);
        i4.m targetUserField = new i4.m("targetUser", targetUserFieldType, null, selections, selections, TARGET_USER_SELECTIONS);
        i4.r_2 typeNameType3 = Na.a_2.b(gqlScalar);
        // Order is id, user, targetUser, then __typename. The __typename entry comes last here,
        // while in the two user lists it comes first.
        CONNECTION_REQUEST_FIELDS = hg.l_2.g0(new i4.m[]{idField, userField, targetUserField, new i4.m("__typename", typeNameType3, null, selections, selections, selections)});
        i4.r_2 connectionRequestType = Na.a_2.b(ConnectionRequestType.type);
        CONNECTION_REQUEST_FIELD = y0.c_2.O(new i4.m("connectionRequest", connectionRequestType, null, selections, selections, CONNECTION_REQUEST_FIELDS));
        i4.r_2 payloadType = Na.a_2.b(AcceptConnectionRequestPayload.type);
        Kg.s_2 inputArg = MutationSchema.inputArg36;
        // The argument key and the object name are both "userId". Unlike the multi-key maps in
        // other classes, this map is built through HashCombiner.argumentMap from a single key.
        Map map = HashCombiner.argumentMap("userId", new i4.t_2("userId"));
        // Optional.Present marks the map as an explicitly supplied value for inputArg36.
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        ACCEPT_CONNECTION_REQUEST_FIELD = y0.c_2.O(new i4.m("acceptConnectionRequest", payloadType, null, selections, arguments, CONNECTION_REQUEST_FIELD));
    }
}
