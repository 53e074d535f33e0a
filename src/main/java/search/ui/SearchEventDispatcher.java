/*
 * Click and keyboard handler that turns a fixed id into one or two actions sent to the search view
 * model and, for some ids, an analytics event. Each instance is bound to one view model and one
 * id. invoke always dispatches its actions before emitting any event, and it returns Unit in every
 * branch.
 */
package search.ui;

import app.analytics.event.SearchTapSearchBar;
import app.event.ListenerRegistry;
import app.analytics.event.SearchCancelSuggest;
import app.analytics.event.SearchTapSearch;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.BuildNotificationContinuation;
import store.ButtonFactory;
import store.ClearInput;
import store.ColumnAdapters;
import store.CompanyDaoImpl;
import store.ComponentBuilder;
import store.Dismiss;
import store.ErrorMapper;
import store.FlowStatementEvent;
import store.RefreshAction;
import app.profile.search.SearchMode;
import store.SubmitSearch;
import app.profile.search.SwitchMode;
import tracking.Trackers;
import app.graphql.internal.ReactorViewModel;

public final class SearchEventDispatcher implements Function0 {
    public final int id;
    public final SearchStateViewModel viewModel;

    public SearchEventDispatcher(SearchStateViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // SubmitSearch is fetched once because ids 9 and 11 both dispatch it. Those two ids differ
        // only in the "button" or "keyboard" source carried by SearchTapSearch.
        SubmitSearch submitSearch = SubmitSearch.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ReactorViewModel dispatcher = viewModel;
        // Ids outside 0 to 12, negative ones included, fall through to the default branch, which
        // dispatches store.ComponentBuilder.
        switch (id) {
            // Two actions go out, in this order: ErrorMapper first, then
            // BuildNotificationContinuation.
            case 0:
                dispatcher.dispatch(ErrorMapper.INSTANCE);
                dispatcher.dispatch(BuildNotificationContinuation.INSTANCE);
                return unit;
            case 1:
                dispatcher.dispatch(ColumnAdapters.INSTANCE);
                return unit;
            case 2:
                dispatcher.dispatch(CompanyDaoImpl.INSTANCE);
                return unit;
            // Ids 3 and 4 both switch to suggest mode; only id 4 also emits SearchTapSearchBar.
            case 3:
                dispatcher.dispatch(new SwitchMode(SearchMode.SUGGEST));
                return unit;
            case 4:
                {
                    dispatcher.dispatch(new SwitchMode(SearchMode.SUGGEST));
                    ArrayList trackers = Trackers.registered;
                    ListenerRegistry.emit(SearchTapSearchBar.INSTANCE);
                    return unit;
                }
            case 5:
                {
                    dispatcher.dispatch(ClearInput.INSTANCE);
                    ArrayList trackers = Trackers.registered;
                    // The event here is analytics.ComponentBuilder, a different class from the
                    // store.ComponentBuilder that the default branch dispatches.
                    ListenerRegistry.emit(analytics.ComponentBuilder.INSTANCE);
                    return unit;
                }
            case 6:
                dispatcher.dispatch(FlowStatementEvent.INSTANCE);
                return unit;
            case 7:
                dispatcher.dispatch(RefreshAction.INSTANCE);
                return unit;
            case 8:
                dispatcher.dispatch(ButtonFactory.INSTANCE);
                return unit;
            case 9:
                {
                    dispatcher.dispatch(submitSearch);
                    ArrayList trackers = Trackers.registered;
                    ListenerRegistry.emit(new SearchTapSearch("button"));
                    return unit;
                }
            // Switching back to search mode is reported to analytics as SearchCancelSuggest.
            case 10:
                {
                    dispatcher.dispatch(new SwitchMode(SearchMode.SEARCH));
                    ArrayList trackers = Trackers.registered;
                    ListenerRegistry.emit(SearchCancelSuggest.INSTANCE);
                    return unit;
                }
            case 11:
                {
                    dispatcher.dispatch(submitSearch);
                    ArrayList trackers = Trackers.registered;
                    ListenerRegistry.emit(new SearchTapSearch("keyboard"));
                    return unit;
                }
            case 12:
                dispatcher.dispatch(Dismiss.INSTANCE);
                return unit;
            default:
                dispatcher.dispatch(ComponentBuilder.INSTANCE);
                return unit;
        }
    }
}
