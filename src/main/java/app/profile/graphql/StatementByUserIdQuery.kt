/*
 * Fetches, by user id, one user's profile statement with its privacy status and the allowed
 * privacy values. It also fetches the data for the profile page's action list. The query text
 * includes every fragment it spreads, including YearMonthFragment, which is used only inside the
 * action-list fragment. c() writes the single userId variable, and UserByIdAdapter4 reads the
 * reply.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter4
import app.graphql.selections.ProfileUserQuery

data class StatementByUserIdQuery(
    val userId: String,
) : i4.V_2 {
    override fun name(): String = "StatementByUserId"

    override fun k(): String = "c125fc5dbb3c69aa0a77825da2c0f44d996bfbe034e610daa6f7dc9d6fad3567"

    /**
     * All fragments follow the operation in one string. Changing any field here changes what the
     * server returns without changing ProfileUserQuery.userByIdSelections or UserByIdAdapter4, so
     * all three must stay in step.
     */
    override fun l(): String =
        "query StatementByUserId(${'$'}userId: String!) { userById(userId: ${'$'}userId) { __typename id profile { __typename ...StatementFragment ...ProfilePageActionListFragment userId } } }  fragment StatementFragment on Profile { __typename userId statement statementPrivacyStatus profilePagePrivacyStatusControls { statementPrivacyStatusControl { allowedValues } } }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

    override fun a(): i4.m = i4.m(
        "data",
        QueryDefinition.type,
        null,
        emptyList(),
        emptyList(),
        ProfileUserQuery.userByIdSelections
    )

    /**
     * Writes userId under the same key the query declares as $userId.
     */
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, userId)
    }

    override fun f(): i4.M_2 = i4.c_2.b(UserByIdAdapter4, false)
}
