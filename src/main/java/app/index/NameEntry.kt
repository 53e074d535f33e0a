package app.index

/** NameIndex's entries are the destination keys of an image transform; each one's label is its URL key. */
typealias NameEntry = DestinationKey

val NameEntry.label: String? get() = key
