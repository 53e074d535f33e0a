/*
 * Fetches the next page of pending received connection requests for the viewer's profile page,
 * resuming after prevEndCursor. k(), l() and name() return the companion constants, a() roots the
 * response at QueryDefinition.type with ProfileConnectionRequestsSelections.viewerFields, f()
 * wraps ViewerDataAdapter, and c() writes the one variable. Each request asks for first: 10 edges.
 * The pageInfo in the response gives the endCursor to pass as the next prevEndCursor, and
 * hasNextPage tells whether another page exists.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerDataAdapter
import app.graphql.selections.ProfileConnectionRequestsSelections
import i4.M_2
import i4.T_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

/**
 * ユーザーページの「つながりリクエスト」を追加取得する
 */
data class ProfilePageConnectionsLoadMoreQuery(
        /**
         * 一覧の終端カーソル
         */
        val prevEndCursor: T_2
) : V_2 {
    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun a(): m =
            m(
                    "data",
                    QueryDefinition.type,
                    null,
                    emptyList(),
                    emptyList(),
                    ProfileConnectionRequestsSelections.viewerFields,
            )

    override fun f(): M_2 = c_2.b(ViewerDataAdapter, false)

    override fun c(
            writer: f_2,
            customScalarAdapters: v_2,
    ) {
        writer.j0("prevEndCursor")
        // prevEndCursor is written on every call, unlike the guarded experienceUuid in
        // CreateAwardMutation. The document declares $prevEndCursor as String without !, so a null
        // or absent cursor is still a valid request.
        c_2.c(c_2.i).c(writer, customScalarAdapters, prevEndCursor)
    }

    /**
     * The label is OPERATION_NAME followed by Query, not the class name.
     */
    override fun toString(): String =
            "ProfilePageConnectionsRequestsLoadMoreConnectionRequestsQuery(prevEndCursor=$prevEndCursor)"

    /**
     * mutualConnectedUsers(first: 1) returns at most one mutual user per request, plus the
     * totalCount of all of them. For example, a requester with 4 mutual connections yields 1 edge
     * and a totalCount of 4.
     */
    companion object {
        /**
         * The query document string
         */
        const val OPERATION_DOCUMENT: String =
                "query ProfilePageConnectionsRequestsLoadMoreConnectionRequests(${'$'}prevEndCursor: String) { viewer { id civicProfile { profilePageConnectionRequests { pendingReceivedConnectionRequests(first: 10, after: ${'$'}prevEndCursor) { __typename ...ProfilePageConnectionRequestConnectionFragment } } userId __typename } __typename } }  fragment ProfilePageConnectionRequestUserFragment on User { id civicProfile { avatar { url } name shortDescription userId __typename } mutualConnectedUsers(first: 1) { totalCount edges { node { civicProfile { name userId __typename } id __typename } } } __typename }  fragment ProfilePageConnectionRequestConnectionFragment on ProfilePageConnectionRequestsPendingReceivedConnectionRequests_Connection { edges { node { user { __typename ...ProfilePageConnectionRequestUserFragment id } id __typename } } pageInfo { endCursor hasNextPage } totalCount }"

        /**
         * The query name
         */
        const val OPERATION_NAME: String = "ProfilePageConnectionsRequestsLoadMoreConnectionRequests"

        /**
         * The operation ID
         */
        const val OPERATION_ID: String =
                "b16d62c776006043a2acc36ce35b722262da38059e8046a8c6c1b3351b28b983"
    }
}
