/*
 * Defines, through two field initializers, the createAuthTokenFromAccountsToken mutation, which
 * selects only the token string from its payload. tokenFields must stay declared above
 * createAuthTokenField, because the latter embeds it and Java runs static initializers in textual
 * order.
 */
package app.graphql.selections;

import api.graphql.schema.CreateAuthTokenFromAccountsTokenPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;

import java.util.List;

/**
 * Selection set for createAuthTokenFromAccountsToken mutation.
 */
public abstract class CreateAuthTokenFromAccountsToken {

    public static final List tokenFields =
            y0.c_2.O(
                    new i4.m("token", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
            );

    /**
     * The input key is accountsToken, while the value paired with it is built from the string
     * accessToken.
     */
    public static final List createAuthTokenField =
            y0.c_2.O(
                    new i4.m("createAuthTokenFromAccountsToken", Na.a_2.b(CreateAuthTokenFromAccountsTokenPayloadType.type), null, hg.s_2.r,
                            N8.a_2.n(MutationSchema.createAuthTokenFromAccountsTokenInput, new com.apollographql.apollo3.api.Optional.Present<>(
                                    N8.a_2.o("accountsToken", new i4.t_2("accessToken")))), tokenFields)
            );
}
