package model

/**
 * One row of the suggest screen's list (app.search.suggest.SuggestScreen): a past search, a suggested keyword, a
 * suggested company, or the search for what was typed.
 */
sealed class ListItem {
    /** A past search, shown by its keywords over its chosen filters. */
    data class HistorySuggest(val entitlements: SearchHistoryEntry) : ListItem()

    /** A keyword that holds the typed text. */
    data class KeywordSuggest(val suggest: String) : ListItem()

    /** A company whose name holds the typed text. */
    data class CompanySuggest(val company: CompanySuggestion) : ListItem()

    /** The search for the keywords as typed. */
    data class SearchSuggest(val suggest: String) : ListItem()
}

/** A filter value or keyword of a past search, by its label. */
data class NamedValue(val name: String)

/**
 * A past search: its keywords, its occupation type trees, and its hiring types, areas and feature tags (the subtitle
 * lists them in that order).
 */
data class SearchHistoryEntry(
    val keywords: List<NamedValue>,
    val recommendedKeywords: List<OccupationTypeEntry>,
    val dataElementKeys: List<NamedValue>,
    val msoRawVendorData: List<NamedValue>,
    val addCompanyTypes: List<NamedValue>,
)

/** One occupation type tree of a past search. */
data class OccupationTypeEntry(val group: OccupationTypeGroup)

/** An occupation type (labelNestedMap) with the subtypes chosen under it; with none, the type itself stands. */
data class OccupationTypeGroup(
    val labelNestedMap: OccupationTypeLabel,
    val addKeywordHistorySectionContent: List<OccupationSubtypeEntry>,
)

/** The occupation type at a tree's root. */
data class OccupationTypeLabel(val userLevel: NamedValue)

/** A chosen subtype under an occupation type. */
data class OccupationSubtypeEntry(val userId: NamedValue)

/** A suggested company: its logo's address and its name. */
data class CompanySuggestion(val connectionFragment: String?, val connectionUserId: String)
