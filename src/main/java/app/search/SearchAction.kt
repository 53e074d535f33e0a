package app.search

/** What the search store is asked to do. */
abstract class SearchAction
