/*
 * Defines the ProfilePageActionListByUserId query for one user: its text, its name, how its single
 * variable is written, its response adapter and its root field description. The userId given at
 * construction is the only variable. c writes it, and l refers to it as $userId. f passes
 * UserByIdDataAdapter to c_2.b with false. a builds the root m named data on QueryDefinition.type
 * from UserByIdWithSystemInfo.userByIdField.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdDataAdapter
import app.graphql.selections.UserByIdWithSystemInfo
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class ProfilePageActionListByUserIdQuery(
    val userId: String
) : V_2 {
    override fun k(): String =
        "59046dbba4b126d7a06febfb1b43f21e8d0a4d899109d74544081aadef47d39f"

    /**
     * The text declares one required String variable. Inside ProfilePageActionListFragment, it
     * reuses YearMonthFragment for both work experience start dates and education end dates.
     */
    override fun l(): String =
        "query ProfilePageActionListByUserId(\$userId: String!) { userById(userId: \$userId) { systemInfo { careerChangePromotionPermitted userId __typename } profile { __typename slug ...ProfilePageActionListFragment userId } id __typename } }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

    override fun name(): String =
        "ProfilePageActionListByUserId"

    /**
     * Passes the name userId to writer.j0 and then the value to c_2.a.b; the name matches the
     * query's $userId variable.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, userId)
    }

    override fun f(): M_2 =
        c_2.b(UserByIdDataAdapter, false)

    override fun a(): m {
        return m(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            UserByIdWithSystemInfo.userByIdField
        )
    }
}
