package state

/** A past search among the suggest list's rows (the search view model's History event, as app.ui.content.DispatchCallback names it too). */
typealias SearchEntry = app.profile.search.History
