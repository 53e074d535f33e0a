package converter

/**
 * The type-converter instance that a DAO keeps; kind 7 and 8 tell its two forms apart. The
 * conversions themselves are the static ones in the JSON converter files.
 */
class EntityConverters(@JvmField val kind: Int)
