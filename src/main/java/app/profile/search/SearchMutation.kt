package app.profile.search

/** SearchViewModel's mutation type: the search state changes (SetMode, SetIsLoading, ..., DismissToast). */
typealias SearchMutation = SearchAction
