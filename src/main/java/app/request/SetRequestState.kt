package app.request

/** Replaces the whole company request state (RequestIdle or RequestFailed). */
data class SetRequestState(val state: Any)
