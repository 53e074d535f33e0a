package handler

/** Where the search screen's content sends its intents. */
typealias SearchHandler = search.ui.SearchIntentSink
