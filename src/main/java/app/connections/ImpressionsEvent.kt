package app.connections

/**
 * One-off failure while loading impressions; every one offers a retry.
 */
sealed class ImpressionsEvent

/** The request did not reach the server or got no answer. */
data class ImpressionsNetworkErrorEvent(val cause: Throwable?) : ImpressionsEvent()

/** Any other failure. */
data class ImpressionsErrorEvent(val cause: Throwable?) : ImpressionsEvent()
