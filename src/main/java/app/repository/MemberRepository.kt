package app.repository

import app.company.Member
import app.profile.graphql.AcceptConnectionRequestMutation
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.RejectConnectionRequestMutation

/** Answers the connection requests of the connections list's members through the GraphQL client. */
class MemberRepository(private val client: ProfileApiClient) {
    suspend fun accept(member: Member) {
        client.executeMutation(AcceptConnectionRequestMutation(member.id.toString()), null)
    }

    suspend fun reject(member: Member) {
        client.executeMutation(RejectConnectionRequestMutation(member.id.toString()), null)
    }
}
