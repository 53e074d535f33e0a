package app.profile2

/** The name that the connection-request adapters and the connections state give this fragment. */
typealias ProfilePageConnection2 = ProfilePageConnectionRequestConnectionFragment
