package search.ui

/** The search lists' content type of an index (none), under the name the keyword list builder calls it by. */
typealias ContentTypeProvider = ListIndexAction
