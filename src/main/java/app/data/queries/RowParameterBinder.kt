package app.data.queries

/**
 * The shared binder and row mapper under the name the post, post conversion and post space upserts use (kinds 1, 15 and 23).
 */
typealias RowParameterBinder = CandidacyRepository2
