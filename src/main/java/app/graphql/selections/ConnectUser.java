/*
 * Builds the nested field lists for the connectUser mutation, whose one input value is userId and
 * whose result selects user. The static block assigns userFields, then userField, then
 * connectUserField, since each wraps the one before it. The user list requests __typename, the
 * User-conditioned part from ProfilePageFields.fields, and id.
 */
package app.graphql.selections;

import api.graphql.schema.ConnectUserPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.graphql2.ProfilePageFields;

import java.util.List;

/**
 * Selection set for connectUser mutation (full ProfilePage selections).
 */
public abstract class ConnectUser {

    public static final List userFields;
    public static final List userField;
    public static final List connectUserField;

    static {
        // id is listed directly as well, after the User-conditioned part, so it is requested at
        // this level whatever ProfilePageFields.fields holds.
        userFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(ProfilePageFields.fields, "selections", "User", y0.c_2.O("User"), ProfilePageFields.fields),
                new i4.m("id", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        userField = y0.c_2.O(
                new i4.m("user", Na.a_2.b(UserType.type), null, hg.s_2.r, hg.s_2.r, userFields)
        );

        connectUserField = y0.c_2.O(
                new i4.m("connectUser", Na.a_2.b(ConnectUserPayloadType.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.connectUserInput, new com.apollographql.apollo3.api.Optional.Present<>(
                                N8.a_2.o("userId", new i4.t_2("userId"))))
                        , userField)
        );
    }
}
