package app.handler

/** Told when a request failed (CallbackDispatcher kind 22 hands the failure on to it). */
fun interface FailureHandler {
    fun onFailure()
}
