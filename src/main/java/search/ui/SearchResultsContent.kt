/*
 * Fills the scope p1 with the search screen's entries in a fixed order. The title header comes
 * first, then the filter header and recommended keywords when there is no error. These are
 * followed by a first-loading entry, one entry per result item, a next-loading entry, an
 * error-or-empty entry and, last, the bottom entry. Which entries appear depends only on the flags
 * and lists in state, and the callbacks are handed to the content objects unchanged.
 */
package search.ui

import app.profile.search.SearchState
import header.HeaderOptions
import keywords.ui.RecommendedKeywordsContent
import lazylist.ItemKeyAdapter
import app.ui.content.DispatchLambda
import lists.ui.ItemSizeLambda
import app.profile.events.ScreenItemLambda

class SearchResultsContent(
    val state: SearchState,
    val onTitleHeaderEvent: (Any?) -> Unit,
    val titleHeaderItems: Kg.c_2,
    val headerOptions: HeaderOptions,
    val titleHeaderFocus: d1.b_2,
    val onTitleHeaderClick: () -> Unit,
    val onFilterHeaderClick: () -> Unit,
    val onFilterHeaderEvent: (Any?) -> Unit,
    val filterHeaderState: T.W_2<*>,
    val filterHeaderListState: T.a0_2,
    val onRecommendedKeywordClick: (Any?) -> Unit,
    val onRecommendedOccupationTypeClick: (Any?) -> Unit,
    val onRecommendedKeywordsShown: () -> Unit,
    val onItemsEndReached: () -> Unit,
    val onItemClick: (Any?, Any?) -> Unit,
    val onItemBookmarkClick: (Any?) -> Unit,
    val onItemCompanyClick: (Any?) -> Unit,
    val onItemShown: (Any?) -> Unit,
    val itemActions: SearchItemActions,
    val onItemEvent: (Any?) -> Unit,
    val onRetryClick: () -> Unit,
    val onEmptyActionClick: () -> Unit,
    val bottomPadding: Float,
) : Function1<G.h_2, Unit> {
    override fun invoke(p1: G.h_2) {
        val scope = p1
        val titleHeader = TitleHeaderContent(
            state,
            onTitleHeaderEvent,
            titleHeaderItems,
            headerOptions,
            titleHeaderFocus,
            onTitleHeaderClick,
        )
        // The title header is always added, even when state.error is set.
        G.h_2.m(scope, "TitleHeader", b0.a_2(titleHeader, true, 156142220), 2)
        if (state.error == null) {
            // TitleHeaderContent is built again here with the filter callbacks and filter header
            // states, an argument list different from the title header above.
            val filterHeader = TitleHeaderContent(
                state,
                onFilterHeaderClick,
                onFilterHeaderEvent,
                onTitleHeaderClick,
                filterHeaderState,
                filterHeaderListState,
            )
            // Unlike the other entries, this one is added through G.h_2.p without a string label.
            G.h_2.p(scope, b0.a_2(filterHeader, true, 276100970), 2)
            val recommendedKeywords = RecommendedKeywordsContent(
                state,
                onRecommendedKeywordClick,
                onRecommendedOccupationTypeClick,
                onRecommendedKeywordsShown,
            )
            G.h_2.m(scope, "RecommendedKeywords", b0.a_2(recommendedKeywords, true, 497552295), 2)
        }
        val isFirstLoading = state.isFirstLoading
        if (isFirstLoading) {
            G.h_2.m(scope, "FirstSearchLoadingContent", ComposableSingletons.firstSearchLoading, 2)
        }
        // Item keys come from ItemKeyAdapter over keyFactory and items, and content types come
        // from ItemSizeLambda over the same list, so the keys, the content types and the content
        // all read one list.
        val keyFactory = DispatchLambda(17)
        val items = state.items
        val size = items.size
        val itemKey = ItemKeyAdapter(keyFactory, 21, items)
        val itemContentType = ItemSizeLambda(4, items)
        val itemContent = KeywordItemContent(
            items,
            state,
            onItemsEndReached,
            onItemClick,
            onItemBookmarkClick,
            onItemCompanyClick,
            onItemShown,
            itemActions,
            onItemEvent,
        )
        // scope.n receives items.size, so an empty list adds no item entries.
        scope.n(size, itemKey, itemContentType, b0.a_2(itemContent, true, -1091073711))
        val isNextLoading = state.isNextLoading
        if (isNextLoading) {
            G.h_2.m(scope, "NextSearchLoadingContent", ComposableSingletons.nextSearchLoading, 2)
        }
        // Worked case: with no error, no loading and an empty items list, this entry is added.
        // While isFirstLoading is true with an empty list, it is skipped unless error or
        // pagingError is set. An error adds this entry even though the filter header was left out
        // above.
        if (state.error != null || state.pagingError != null || (!isFirstLoading && !isNextLoading && items.isEmpty())) {
            val errorOrEmpty = ScreenItemLambda(state, onRetryClick, onEmptyActionClick, 4)
            G.h_2.m(scope, "Error or Empty", b0.a_2(errorOrEmpty, true, 2111152480), 2)
        }
        // The bottom entry is always appended last and is given bottomPadding unchanged.
        val bottomNav = ProgressEffectLambda(bottomPadding)
        G.h_2.m(scope, "BottomNav", b0.a_2(bottomNav, true, -607552381), 2)
    }
}
