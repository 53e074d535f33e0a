package search.ui

import app.profile.search.SearchIntent

/** Where the search screen's callbacks send their intents (the search view model takes them). */
fun interface SearchIntentSink {
    fun dispatch(intent: SearchIntent)
}
