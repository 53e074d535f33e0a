package app.relay

/** Where a repository's fetched values go: [relay] takes each one (the owner's store or stream). */
class Relays(@JvmField val relay: Relay) {
    fun interface Relay {
        fun accept(value: Any?)
    }
}
