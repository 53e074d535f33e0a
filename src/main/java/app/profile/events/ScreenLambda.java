/*
 * Captures the arguments for one of four screen composables as a two-argument callback. kind
 * selects ConnectionsRoute for 0, SearchScreen for 1, ActionListModal for 2, and ActionListContent
 * for any other value. The first and third constructors fix kind at 0 and 2. The second takes kind
 * from its last parameter, and it is the only way to reach 1 or 3. Fields hold different types in
 * different kinds, and invoke casts them back per kind, so a value stored for the wrong kind fails
 * with ClassCastException only when invoked.
 */
package app.profile.events;

import profile.ui.actionlist.ActionListModalKt;
import composables.ComposeUtils;
import app.editform.StateStore;
import app.effects.StoreEffect;
import mapper.ErrorMapper;
import app.profile6.ActionList;
import app.profile6.PrivacyReducer;
import search.ui.SearchStateViewModel;
import tabs.ProfileCardVisualOutputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The meaning of each Object field depends on which screen this instance calls.
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object screen;
    public final Object navigator;
    public final Object state;
    public final Object events;
    public final Object repository;
    public final Object theme;

    /**
     * A Function1 in every kind. It always reaches the target just before onRetry: right after
     * screen for kinds 1 and 3, after navigator for kind 2, and after theme for kind 0.
     */
    public final Function1 onBack;

    public final Function1 onRetry;

    /**
     * Holds an h0.l_2 in kinds 0 and 3, a Function0 in kind 1, and a Function1 in kind 2.
     */
    public final Object holder;

    /**
     * Fields are filled in the order ConnectionsRoute later reads them, with onBack and onRetry
     * placed after theme.
     */
    public ScreenLambda(DisposableHolder disposableHolder, StateStore dispatcher, StoreEffect sink, PrivacyReducer tracker, ErrorMapper errorMapper, ProfileCardVisualOutputView outputView, Function1 function1, Function1 function12, h0.l_2 companion, int i) {
        this.kind = 0;
        this.screen = disposableHolder;
        this.navigator = dispatcher;
        this.state = sink;
        this.events = tracker;
        this.repository = errorMapper;
        this.theme = outputView;
        this.onBack = function1;
        this.onRetry = function12;
        this.holder = companion;
    }

    /**
     * Parameters arrive as screen, onBack, onRetry, navigator, state, events, repository, theme
     * and holder, which is the order both SearchScreen and ActionListContent read them. For kind
     * 1, state must be a Function2 and repository, theme and holder Function0 values. For kind 3
     * they must be Function1 values, and holder an h0.l_2.
     */
    public ScreenLambda(Object obj, Function1 function1, Function1 function12, Function1 function13, kotlin.Function slot, Function1 function14, kotlin.Function slot2, kotlin.Function slot3, Object obj2, int i, int i2) {
        this.kind = i2;
        this.screen = obj;
        this.onBack = function1;
        this.onRetry = function12;
        this.navigator = function13;

        this.state = slot;
        this.events = function14;
        this.repository = slot2;
        this.theme = slot3;
        this.holder = obj2;
    }

    /**
     * The single Function0 goes to navigator. The seven Function1 values fill onBack, onRetry,
     * state, events, repository, theme and holder in that order, matching ActionListModal's
     * arguments.
     */
    public ScreenLambda(ActionList actionList, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, int i) {
        this.kind = 2;
        this.screen = actionList;
        this.navigator = function0;
        this.onBack = function1;
        this.onRetry = function12;
        this.state = function13;
        this.events = function14;
        this.repository = function15;
        this.theme = function16;
        this.holder = function17;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.d_2.d0(1);
                DisposableHolder disposableHolder = (DisposableHolder) this.screen;
                Function1 onRetry = this.onRetry;
                h0.l_2 modifier = (h0.l_2) this.holder;
                ComposeUtils.ConnectionsRoute(disposableHolder, (StateStore) this.navigator, (StoreEffect) this.state, (PrivacyReducer) this.events, (ErrorMapper) this.repository, (ProfileCardVisualOutputView) this.theme, this.onBack, onRetry, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.d_2.d0(1);
                Function0 onSecondary = (Function0) this.theme;
                Function0 onTertiary = (Function0) this.holder;
                ComposeUtils.SearchScreen((SearchStateViewModel) this.screen, this.onBack, this.onRetry, (Function1) this.navigator, (Function2) this.state, (Function1) this.events, (Function0) this.repository, onSecondary, onTertiary, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // A fixed 49 goes to T.d_2.d0 here, where the other kinds pass 1.
                int var4 = T.d_2.d0(49);
                Function1 onThemeChange = (Function1) this.theme;
                Function1 onHolderChange = (Function1) this.holder;
                ActionListModalKt.ActionListModal((ActionList) this.screen, (Function0) this.navigator, this.onBack, this.onRetry, (Function1) this.state, (Function1) this.events, (Function1) this.repository, onThemeChange, onHolderChange, composer, var4);
                return Unit.INSTANCE;
            }

            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.d_2.d0(1);
                Function1 onThemeChange = (Function1) this.theme;
                h0.l_2 modifier = (h0.l_2) this.holder;
                ActionListModalKt.ActionListContent((ActionList) this.screen, this.onBack, this.onRetry, (Function1) this.navigator, (Function1) this.state, (Function1) this.events, (Function1) this.repository, onThemeChange, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
