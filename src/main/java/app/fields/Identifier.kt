package app.fields

/** A company identifier: a LongId for a numeric id, a Name otherwise. */
typealias Identifier = StringId
