/*
 * Bundles one of three actions behind a no-argument callback, with kind choosing the branch. Kind
 * 0 runs the handler that matches the selected tab entry. Kind 1 tracks a sort-order tap, then
 * hands a SetValueContinuation holding a new SortOrderModal to Fg.D_2.A. Any other kind forwards a
 * ConnectionRequest, clears a state value and hands a ProfileSuspendWaiter to Fg.D_2.A. Each
 * branch casts the untyped fields to the types its kind expects, so a constructor argument of the
 * wrong type fails with ClassCastException only when invoked. Every branch returns Unit.
 */
package app.profile.events;

import androidx.compose.material.ModalBottomSheetState;

import T.W_2;
import T.a0_2;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.SearchTapSortOrder;
import app.ui.content.SwitchLambda;
import app.errors.IllegalStateError;
import app.profile.search.SearchState;
import app.search.compose.ModalStateHolder;
import app.search.compose.SortOrderModal;
import app.profile.ui3.ActionResources;
import app.profile.ui3.ConnectionRequest;
import search.ui.SetValueContinuation;
import app.profile8.ProfileSuspendWaiter;
import app.event.ListenerRegistry;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The meaning of each Object field depends on which kind of action this instance runs.
public final class ActionRunner implements Function0 {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negatives included, runs the
     * ConnectionRequest branch.
     */
    public final int kind;
    public final Object actions;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;

    public final Object state;

    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.actions = obj;
        this.onFirst = obj2;
        this.onSecond = obj3;
        this.onThird = obj4;

        this.state = obj5;
    }

    @Override
    public final Object invoke() {

        Unit result = Unit.INSTANCE;


        switch (kind) {
            case 0: {
                // page comes from state.f() and indexes the actions entries, so it must lie within
                // their count or get throws IndexOutOfBoundsException. For example, page 1 whose
                // entry has ordinal 1 runs onSecond.
                int page = ((a0_2) state).f();
                // Ordinals 0, 1 and 2 map to onFirst, onSecond and onThird. Any further tab
                // ordinal throws IllegalStateError.
                switch (((ButtonSizes) ((EnumEntries) actions).get(page)).ordinal()) {
                    case 0:
                        ((Function0) onFirst).invoke();
                        break;

                    case 1:
                        ((Function0) this.onSecond).invoke();
                        break;

                    case 2:
                        ((Function0) this.onThird).invoke();
                        break;

                    default:
                        throw new IllegalStateError(false, 20);
                }

                return result;
            }

            // In this branch onSecond holds the scope, onThird the selection callback, state the
            // modal holder, actions the search state and onFirst the density.
            case 1: {
                ArrayList trackedEvents = ListenerRegistry.listeners;
                // The tap is tracked before any cast below, so it is recorded even if a later cast
                // fails.
                AppExtensionsKt.track(SearchTapSortOrder.INSTANCE);
                Kg.c_2 scope = (Kg.c_2) this.onSecond;
                Function1 onSelect = (Function1) onThird;
                ModalStateHolder modalState = (ModalStateHolder) this.state;
                // The sort content shares the same scope and modalState that the continuation
                // below receives, so both act on one modal holder.
                SwitchLambda sortContent = new SwitchLambda(onSelect, scope, modalState, 4);
                SearchState jobsListUiState = (SearchState) this.actions;
                d1.b_2 density = (d1.b_2) this.onFirst;
                SortOrderModal sortOrderModal = new SortOrderModal(jobsListUiState, sortContent, density);
                // The scope goes to Fg.D_2.A together with a continuation carrying modalState and
                // the new modal; the nulls and the trailing 3 are passed as given.
                Fg.D_2.A(scope, null, null, new SetValueContinuation(modalState, sortOrderModal, null), 3);

                return result;
            }

            default: {
                ActionResources actionResult = (ActionResources) actions;
                ConnectionRequest connectionRequest;
                // instanceof is false for null and for any other ActionResources, so only a
                // ConnectionRequest reaches onSecond.
                if (actionResult instanceof ConnectionRequest) {
                    connectionRequest = (ConnectionRequest) actionResult;
                } else {
                    connectionRequest = null;
                }

                // When no request is forwarded, the state in onThird is still set to null and the
                // waiter is still started.
                if (connectionRequest != null) {
                    ((Function1) onSecond).invoke(connectionRequest);
                }

                ((W_2) onThird).setValue(null);

                ModalBottomSheetState hostState = (ModalBottomSheetState) state;
                // Here the scope is read from onFirst, unlike kind 1, which reads it from
                // onSecond.
                ProfileSuspendWaiter waiter = new ProfileSuspendWaiter(hostState, null);
                Fg.D_2.A((Kg.c_2) this.onFirst, null, null, waiter, 3);

                return result;
            }

        }
    }

}
