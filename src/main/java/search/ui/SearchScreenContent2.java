/*
 * Composable content callback that holds the search state, the repository and the full set of
 * screen callbacks. On each invoke it forwards all of them, together with the given composer, to
 * ComposeUtils.SearchScreen. The caller's change mask and the constructor's changedFlags are both
 * ignored, and the flags always come from updateChangedFlags(1).
 */
package search.ui;

import app.flow2.SearchRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util3.Composer;
import app.util3.ComposerKt;
import app.events2.ComposeUtils;
import app.profile.search.SearchState;

public final class SearchScreenContent2 implements Function2 {
    /**
     * Every field is final and set only in the constructor, so a changed state or callback needs a
     * new instance of this class.
     */
    public final SearchState state;
    public final SearchRepository repository;
    public final Function0 onBack;
    public final Function0 onFocus;
    public final Function0 onOpen;
    public final Function1 onBookmark;
    public final Function1 onUnbookmark;
    public final Function0 onClear;
    public final Function1 onSearch;
    public final Function1 onQueryChange;
    public final Function1 onChipClick;
    public final Function1 onSuggestionClick;
    public final Function1 onClearKeywordHistory;
    public final Function1 onKeywordClick;
    public final Function0 onRetry;
    /**
     * This is the only two-argument callback; all the others take zero or one argument.
     */
    public final Function2 onFilterChange;
    public final Function1 onCompanyClick;
    public final Function1 onPostClick;
    public final Function1 onUserClick;
    public final Function0 onLoadMore;
    public final Function0 onRefresh;
    public final Function1 onTabSelect;
    public final Function0 onDismiss;
    public final Function1 onItemShown;
    public final Function0 onScrollToTop;

    /**
     * The parameter order here, the field assignments and the call in invoke must line up one for
     * one. Most callbacks are plain Function0 or Function1, so a misordered pair still compiles
     * and silently wires, for example, onRefresh where onLoadMore was meant.
     */
    public SearchScreenContent2(SearchState state, SearchRepository repository, Function0 onBack, Function0 onFocus,
            Function0 onOpen, Function1 onBookmark, Function1 onUnbookmark, Function0 onClear, Function1 onSearch,
            Function1 onQueryChange, Function1 onChipClick, Function1 onSuggestionClick,
            Function1 onClearKeywordHistory, Function1 onKeywordClick, Function0 onRetry, Function2 onFilterChange,
            Function1 onCompanyClick, Function1 onPostClick, Function1 onUserClick, Function0 onLoadMore,
            Function0 onRefresh, Function1 onTabSelect, Function0 onDismiss, Function1 onItemShown,
            Function0 onScrollToTop, int changedFlags) {
        this.state = state;
        this.repository = repository;
        this.onBack = onBack;
        this.onFocus = onFocus;
        this.onOpen = onOpen;
        this.onBookmark = onBookmark;
        this.onUnbookmark = onUnbookmark;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onChipClick = onChipClick;
        this.onSuggestionClick = onSuggestionClick;
        this.onClearKeywordHistory = onClearKeywordHistory;
        this.onKeywordClick = onKeywordClick;
        this.onRetry = onRetry;
        this.onFilterChange = onFilterChange;
        this.onCompanyClick = onCompanyClick;
        this.onPostClick = onPostClick;
        this.onUserClick = onUserClick;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onTabSelect = onTabSelect;
        this.onDismiss = onDismiss;
        this.onItemShown = onItemShown;
        this.onScrollToTop = onScrollToTop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerKt.updateChangedFlags(1);
        Function1 onItemShown = this.onItemShown;
        Function0 onScrollToTop = this.onScrollToTop;
        // The arguments follow SearchScreen's parameter order: state and repository first, then
        // the callbacks in field order, then the composer and the computed flags. None of the
        // callbacks is invoked here; they are only passed on.
        ComposeUtils.SearchScreen(state, repository, onBack, onFocus, onOpen, onBookmark, onUnbookmark, onClear, onSearch,
                onQueryChange, onChipClick, onSuggestionClick, onClearKeywordHistory, onKeywordClick, onRetry,
                onFilterChange, onCompanyClick, onPostClick, onUserClick, onLoadMore, onRefresh, onTabSelect, onDismiss,
                onItemShown, onScrollToTop, composer, flags);
        return Unit.INSTANCE;
    }
}
