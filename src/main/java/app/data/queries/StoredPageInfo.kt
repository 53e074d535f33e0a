package app.data.queries

/**
 * A stored PageInfo row under the name the sync reads it as.
 */
internal typealias StoredPageInfo = PageInfo
