/*
 * Defines the BirthdayByUserId query for one userId. a() roots the shared selections at the query
 * type, c() writes the query's one variable, f() wraps UserByIdAdapter2 to read the response, and
 * l() and name() give the operation text and its name.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter2
import app.graphql.selections.BirthdaySelections
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class BirthdayByUserIdQuery(
    val userId: String
) : V_2 {
    override fun a(): m {
        val type = QueryDefinition.type
        val selections = BirthdaySelections.userByIdSelections
        return m("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // The key written here must match the $userId variable declared in the text from l().
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, userId)
    }

    override fun f() = c_2.b(UserByIdAdapter2, false)

    override fun k() = "1df3b9dec669e16c0d18b25b762db7f22c30d9b3bb840d42c1e3349b3cf8a759"

    override fun l() =
        "query BirthdayByUserId(\$userId: String!) { userById(userId: \$userId) { __typename id profile { birthday userId __typename } } }"

    override fun name() = "BirthdayByUserId"

    override fun toString(): String {
        return "BirthdayByUserIdQuery(userId=$userId)"
    }
}
