package auth

import app.events2.AppEventUtils
import app.graphql.internal.AccountGate

/** The signed-in user's id as the queries take it. */
object UserIds {
    /** The user id that [gate] holds, as a number; throws when no user is signed in. */
    fun normalize(gate: AccountGate): Long = AppEventUtils.getUserIdLong(gate)
}
