package app.model2

/**
 * @param parentUniqueId Nullableかどうかはよく分からない
 */
data class ParentInterestJoin @JvmOverloads constructor(val _id: Int = 0, val parentUniqueId: String?, val uniqueId: String)
