package app.sync

/**
 * invoke the represented suspending function.
 */
public suspend fun CandidacyFetchCollector.runSuspendAction(): Unit {
    // Passes null as the only argument to this collector's invoke.
    invoke(null)
}
