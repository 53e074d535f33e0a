package deeplink

/** A profile deep link into the connections tab; each one names the section it opens. */
sealed interface ConnectionsDeepLink

/** /id/{id}/connections/requests: the connection requests section. */
object ConnectionsRequestsDeepLink : ConnectionsDeepLink

/** /id/{id}/connections/impression: the impressions section. */
object ConnectionsImpressionDeepLink : ConnectionsDeepLink
