/*
 * Builds the disconnectUser mutation. It takes a userId and reads back the user through a
 * User-keyed entry carrying ProfilePageFields.fields, with __typename and id. The selection nests
 * under the user entry, whose single-entry userFields list is the operation's selection. The
 * operation list is assigned once during class initialization.
 */
package app.graphql.selections;

import api.graphql.schema.DisconnectUserPayload;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.graphql2.ProfilePageFields;

import java.util.List;

public abstract class UserOperations {
    public static final List userSelections;
    public static final List userFields;
    public static final List disconnectUserOperation;

    static {
        i4.m id = new i4.m(
                "id",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.n_2 fragment = new i4.n_2(
                "User",
                y0.c_2.O("User"),
                ProfilePageFields.fields);

        i4.m typename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // The array is typed i4.s_2[] because it mixes the i4.n_2 fragment with i4.m entries. The
        // order is __typename, the fragment, then id.
        userSelections = hg.l_2.g0(new i4.s_2[] {typename, fragment, id});

        i4.m user = new i4.m(
                "user",
                Na.a_2.b(UserType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                userSelections);

        userFields = y0.c_2.O(user);

        // The single userId key is supplied through N8.a_2.o rather than a Pair array. It is
        // wrapped in Apollo's Optional.Present like the map-based inputs.
        i4.m operation = new i4.m(
            "disconnectUser",
            Na.a_2.b(DisconnectUserPayload.type),
            null,
            hg.s_2.r,
            N8.a_2.n(MutationSchema.disconnectUserInput, new com.apollographql.apollo3.api.Optional.Present<>(
                    N8.a_2.o("userId", new i4.t_2("userId")))),
            userFields);

        disconnectUserOperation = y0.c_2.O(operation);
    }
}
