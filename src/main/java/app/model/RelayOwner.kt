package app.model

/** A repository that hands what it fetched on to its [relays] (an app.relay.Relays). */
interface RelayOwner {
    val relays: Any?
}
