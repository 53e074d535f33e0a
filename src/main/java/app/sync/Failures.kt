package app.sync

import app.exception.FlowError

/** A Failure whose retry is written as a suspending block; the block runs again when the user retries. */
@Suppress("UNCHECKED_CAST")
fun Failure(actionType: ActionType, cause: FlowError, restartAction: suspend () -> Unit): Failure =
    Failure(actionType, cause, restartAction as (Any?) -> Any?)
