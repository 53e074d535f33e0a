package app.connections

import app.company.Member

/** The changes that the connections store (StoreEffect kind 4) reduces into its ConnectionsState. */
sealed interface ConnectionsMutation

data class SetConnectionsState(val state: ConnectionsState) : ConnectionsMutation

data class RemoveMember(val member: Member) : ConnectionsMutation

data class SetMemberStatus(val member: Member, val status: Any) : ConnectionsMutation

data class SetConnectionsError(val error: Any) : ConnectionsMutation

object ShowLoadingPage : ConnectionsMutation

object HideLoadingPage : ConnectionsMutation

object ClearConnectionsError : ConnectionsMutation
