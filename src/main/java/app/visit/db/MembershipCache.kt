package app.visit.db

/** The cache store that membership section entries are read from. */
class MembershipCache(@JvmField val cacheStore: Any)
