package result

/** A result that may hold a value (null when there is none). */
class ResultHolder(@JvmField val value: Any?)
