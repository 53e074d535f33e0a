package remote

/** A remote source over one client; kind names what it fetches. */
class RemoteSource(val kind: Int, val client: Any)
