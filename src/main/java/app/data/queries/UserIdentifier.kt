package app.data.queries

/** A user named either by id ([UserIdKey]) or by slug ([Slug2]); both are [NamedValue]s. */
sealed interface UserIdentifier
