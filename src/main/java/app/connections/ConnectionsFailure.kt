package app.connections

/** A connections request that failed in the network or GraphQL client. */
data class NetworkFailure(val cause: Throwable)

/** A connections request that failed otherwise. */
data class UnexpectedFailure(val cause: Throwable)

/** Loading a following page failed (the failure is a NetworkFailure or UnexpectedFailure). */
data class LoadMoreError(val failure: Any)

/** A member action failed (the failure is a NetworkFailure or UnexpectedFailure). */
data class MemberActionError(val failure: Any)
