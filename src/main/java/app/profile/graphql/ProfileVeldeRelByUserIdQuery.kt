/*
 * Defines a GraphQL query that fetches a user by userId, together with the profile's veldeRel
 * fields careerChangeWillingness, sideVeldeRel and privacyStatus. The single userId property is
 * the only variable, and c writes it. f hands UserByIdAdapter12 to i4.c_2.b, and l returns the
 * query text including its fragment.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter12
import app.graphql.selections.ProfileVeldeRelOperations

data class ProfileVeldeRelByUserIdQuery(
    val userId: String,
) : i4.V_2 {
    override fun a() =
        i4.m(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            ProfileVeldeRelOperations.userByIdField,
        )

    override fun c(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
    ) {
        // The key must match $userId in the text from l. The String! type there means the variable
        // cannot be left out or sent as null.
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, userId)
    }

    override fun f() =
        i4.c_2.b(
            UserByIdAdapter12,
            false,
        )

    override fun k() =
        "a24c0b04efeb3f3a7c97c19d53ac209ab36d72cb236f5eaacf0ce6c86271bd40"

    // language=graphql
    override fun l() =
        "query ProfileVeldeRelByUserId(\$userId: String!) { userById(userId: \$userId) { id profile { __typename userId veldeRel { __typename ...ProfileVeldeRelFragment } } __typename } }  fragment ProfileVeldeRelFragment on ProfileVeldeRel { careerChangeWillingness sideVeldeRel privacyStatus }"

    override fun name() = "ProfileVeldeRelByUserId"
}
