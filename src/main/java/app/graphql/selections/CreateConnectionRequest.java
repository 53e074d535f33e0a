/*
 * Describes the createConnectionRequest mutation with four field initializers. The mutation takes
 * userId and selects connectionRequest, which holds id, targetUser and __typename. targetUser in
 * turn holds __typename, a User-conditioned part from ProfilePageFields.fields, and id. The
 * constants are declared innermost first, and that textual order is required because Java runs
 * static initializers top to bottom and each later list embeds an earlier one.
 */
package app.graphql.selections;

import api.graphql.schema.ConnectionRequestType;
import api.graphql.schema.CreateConnectionRequestPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.graphql2.ProfilePageFields;

import java.util.List;

/**
 * Selection set for createConnectionRequest mutation (full ConnectionRequest selections).
 */
public abstract class CreateConnectionRequest {

    /**
     * Holds the same three entries, in the same order, as ConnectUser.userFields, written out
     * again here rather than referenced from there.
     */
    public static final List userFields =
            hg.l_2.g0(new i4.s_2[]{
                    new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                    N8.a_2.e(ProfilePageFields.fields, "selections", "User", y0.c_2.O("User"), ProfilePageFields.fields),
                    new i4.m("id", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
            });

    /**
     * Every element here is a plain i4.m entry with no type-conditioned part, and the array is
     * declared as i4.m[].
     */
    public static final List connectionRequestFields =
            hg.l_2.g0(new i4.m[]{
                    new i4.m("id", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                    new i4.m("targetUser", Na.a_2.b(UserType.type), null, hg.s_2.r, hg.s_2.r, userFields),
                    new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
            });

    public static final List connectionRequestField =
            y0.c_2.O(
                    new i4.m("connectionRequest", Na.a_2.b(ConnectionRequestType.type), null, hg.s_2.r, hg.s_2.r, connectionRequestFields)
            );

    public static final List createConnectionRequestField =
            y0.c_2.O(
                    new i4.m("createConnectionRequest", Na.a_2.b(CreateConnectionRequestPayloadType.type), null, hg.s_2.r,
                            N8.a_2.n(MutationSchema.createConnectionRequestInput, new com.apollographql.apollo3.api.Optional.Present<>(
                                    N8.a_2.o("userId", new i4.t_2("userId"))
                            )), connectionRequestField)
            );
}
