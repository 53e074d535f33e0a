/*
 * Function2 that calls one of two large screen composables with the arguments captured at
 * construction. The SearchState constructor sets kind 0, and invoke then calls
 * SuggestScreenKt.suggestScreen. The SettingsViewModel constructor sets kind 1, and invoke then
 * calls ScreenUtils.SettingsScreenRoot. Both shapes share the same fields, so fields typed Object
 * or kotlin.Function are cast back in invoke to what the active constructor stored. Each invoke
 * branch must pass fields in the same order its constructor filled them.
 */
package app.search.suggest;

import app.profile.search.SearchState;
import app.ui.lambda.SettingsViewModel;
import app.visit.db.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a SearchState for kind 0 or a SettingsViewModel for kind 1, and invoke casts it
     * according to kind.
     */
    public final Object source;
    public final kotlin.Function callbackFive;
    public final kotlin.Function callbackOne;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final kotlin.Function callbackTwo;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final Function0 onSelect;
    public final kotlin.Function callbackThree;
    /**
     * For kind 1 this holds the T.d0_2 state argument, which invoke passes just before the
     * composer.
     */
    public final Object extra;
    public final kotlin.Function callbackFour;
    public final kotlin.Function callbackSix;
    public final kotlin.Function callbackSeven;

    /**
     * Settings variant: all fifteen callbacks are Function0, so the default branch of invoke casts
     * each kotlin.Function field back to Function0.
     */
    public ScreenContentLambda(SettingsViewModel viewModel, Function0 onBack, Function0 onRetry, Function0 onRefresh, Function0 onOpen, Function0 onClose, Function0 onSearch, Function0 onClear, Function0 onSelect, Function0 callbackOne, Function0 callbackTwo, Function0 callbackThree, Function0 callbackFour, Function0 callbackFive, Function0 callbackSix, Function0 callbackSeven, T.d0_2 state, int flags) {
        // A kind of 1 routes invoke to the default branch and SettingsScreenRoot.
        this.kind = 1;
        this.source = viewModel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.callbackFive = callbackFive;
        this.callbackSix = callbackSix;
        this.callbackSeven = callbackSeven;
        this.extra = state;
    }

    /**
     * Search variant. It mixes Function1 and Function0 callbacks and keeps the content lambda in
     * extra. The fields typed kotlin.Function hold either shape.
     */
    public ScreenContentLambda(SearchState searchState, Function1 callbackOne, Function0 onBack, Function0 onRetry, Function0 onRefresh, Function0 onOpen, Function1 callbackTwo, Function0 onClose, Function1 callbackThree, Function2 content, Function1 callbackFour, Function1 callbackFive, Function0 onSearch, Function1 callbackSix, Function0 onClear, Function1 callbackSeven, Function0 onSelect, int flags) {
        // A kind of 0 routes invoke to the suggestScreen branch.
        this.kind = 0;
        this.source = searchState;
        this.callbackOne = callbackOne;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.callbackTwo = callbackTwo;
        this.onClose = onClose;
        this.callbackThree = callbackThree;
        this.extra = content;
        this.callbackFour = callbackFour;
        this.callbackFive = callbackFive;
        this.onSearch = onSearch;
        this.callbackSix = callbackSix;
        this.onClear = onClear;
        this.callbackSeven = callbackSeven;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObject;
        // kind and the constructor are tied. Running the kind 0 branch on settings fields would
        // fail with ClassCastException, for example when a SettingsViewModel is cast to
        // SearchState.
        switch (kind) {
            case 0: {
                ((Integer) changed).intValue();
                // Both branches pass T.d_2.d0(1) as the final int, whatever changed holds.
                int updatedFlags = T.d_2.d0(1);
                Function1 lastCallback = (Function1) this.callbackSeven;
                Function0 onSelect = this.onSelect;
                // The argument order follows the search constructor: callbackOne comes second, the
                // content Function2 held in extra is the tenth argument, and onSelect is last
                // before the composer.
                SuggestScreenKt.suggestScreen((SearchState) this.source, (Function1) this.callbackOne, this.onBack, this.onRetry, this.onRefresh, this.onOpen, (Function1) this.callbackTwo, this.onClose, (Function1) this.callbackThree, (Function2) this.extra, (Function1) this.callbackFour, (Function1) this.callbackFive, this.onSearch, (Function1) this.callbackSix, this.onClear, lastCallback, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int updatedFlags = T.d_2.d0(1);
                Function0 lastCallback = (Function0) this.callbackSeven;
                T.d0_2 state = (T.d0_2) this.extra;
                // The argument order follows the settings constructor: source, then the eight
                // named Function0 callbacks, then callbackOne to callbackSeven, then state taken
                // from extra.
                ScreenUtils.SettingsScreenRoot((SettingsViewModel) this.source, this.onBack, this.onRetry, this.onRefresh, this.onOpen, this.onClose, this.onSearch, this.onClear, this.onSelect, (Function0) this.callbackOne, (Function0) this.callbackTwo, (Function0) this.callbackThree, (Function0) this.callbackFour, (Function0) this.callbackFive, (Function0) this.callbackSix, lastCallback, state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
