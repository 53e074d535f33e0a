package app.data.queries

/**
 * Kind of a candidacy as the API names it in rawValue; a stored raw value that matches no entry
 * is kept as null.
 */
enum class CandidacyState(val rawValue: String) {
    PREMIUM_SCOUT("premium_scout"),
    CAN_APPLY_PREMIUM_ENTRY("can_apply_premium_entry"),
    USER_EDUCATION("user_education"),
}

/**
 * The candidacy kind under the name the candidacy upsert and the chat screen use.
 */
typealias CandidacyKind = CandidacyState
