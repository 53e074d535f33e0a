package app.events2

/**
 * The key that app events are stored and persisted under: an access token with its app id, from
 * the served Facebook SDK.
 */
typealias EventName = com.facebook.appevents.AccessTokenAppIdPair
