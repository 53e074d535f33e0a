package filter

import search.ui.SearchSection

/** Each filter section's options as (key, label), as search.ui.filterOptions builds them. */
typealias SearchFilters = Map<SearchSection, List<Pair<String, String>>>
