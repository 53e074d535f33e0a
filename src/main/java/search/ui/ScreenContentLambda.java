/*
 * Renders one of three screen bodies chosen by type, each as a two-argument call on a T.p_2 and an
 * int. Type 0 reads a SearchState, builds or reuses handlers bound to a SearchStateViewModel, a
 * SearchModeSuggest and an Animations, and passes them all to suggestScreen. Type 1 builds a
 * SuggestListLambda for LocationModalContent, and any other type builds a DispatchLambda for
 * ConnectionActionUtilsKt.ModalContent. The untyped target, scope and holder fields carry
 * different classes per type and are cast inside each branch, so a value of the wrong class fails
 * with ClassCastException.
 */
package search.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import api.graphql.schema.ProfileUiState;

import app.dispatch.LambdaDispatch;
import app.graphql.FieldPaths;
import app.notifications2.ComposeHelpersKt;
import app.onboarding3.ButtonStyle;
import app.profile.events.EventForwarder;
import app.profile.search.SearchState;
import app.search.suggest.SuggestListLambda;
import app.search.suggest.SuggestScreenKt;
import app.sync.DispatchLambda;
import app.ui.util2.ConnectionActionUtilsKt;
import functions.FunctionReferenceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import R.Q0_2;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the merged screen contents this instance renders.
    public final int type;
    /**
     * Holds a SearchStateViewModel for type 0, a Context for type 1, and a ProfileUiState for any
     * other type.
     */
    public final Object target;
    /**
     * Holds a SearchModeTransition for type 0 and a Kg.c_2 for the other types.
     */
    public final Object scope;
    /**
     * Type 0 wraps this in an EventForwarder; the other types hand it to SuggestListLambda or
     * DispatchLambda. In each branch the wrapper is rebuilt when composer.f on this reference
     * returns true.
     */
    public final Function1 callback;
    /**
     * Holds an Animations for type 0 and a Q0_2 for the other types.
     */
    public final Object holder;
    /**
     * Types 0 and 1 read its value with getValue. Types 1 and 2 also pass the holder itself, not
     * its value, into the lambdas they build, so those lambdas can read it later.
     */
    public final T.W_2 state;

    /**
     * Always builds a type 1 instance. context goes to target, scope to scope and sheetState to
     * holder, matching the casts made in case 1.
     */
    public ScreenContentLambda(Kg.c_2 scope, Q0_2 sheetState, T.W_2 state, Context context, Function1 callback) {
        this.type = 1;
        this.callback = callback;
        this.target = context;
        this.scope = scope;
        this.holder = sheetState;
        this.state = state;
    }

    /**
     * General constructor: the caller picks type and must supply target, scope and holder of the
     * classes that the chosen branch casts them to.
     */
    public ScreenContentLambda(Object obj, Function1 function1, Object obj2, Object obj3, T.W_2 mutableState, int i) {
        this.type = i;
        this.target = obj;
        this.callback = function1;
        this.scope = obj2;
        this.holder = obj3;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the int argument equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is built. For example, 6 & 3 = 2 takes this path,
                // while 3 or 7 give 3 and render. The same check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // c0 runs only when T.d_2.L() is true, and it is paired with the b0 call under
                    // the same check at the end of the branch.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.search.ui.SearchScreenRoot.<anonymous>.<anonymous> (SearchScreen.kt:252)");
                    }
                    // The SearchState is read once here, and this single value is what
                    // suggestScreen receives.
                    SearchState searchState = (SearchState) this.state.getValue();
                    // This R call opens the group for the view-model handlers, and the p(false)
                    // after the last of them closes it. Each later R call is closed the same way
                    // before the next one opens, so R and p(false) must stay paired when handlers
                    // are added or moved.
                    composer.R(-1617636016);
                    SearchStateViewModel searchStateViewModel = (SearchStateViewModel) this.target;
                    // Every handler below follows one pattern. The object from composer.G() is
                    // reused unless the change check is true or that object is the T.l_2.a marker;
                    // in either case a new handler is built and stored with composer.b0. This
                    // first check uses composer.h on the view model, and the later ones go through
                    // FieldPaths.changedWithKey with a distinct integer key per handler.
                    boolean zChanged = composer.h(searchStateViewModel);
                    Object objRememberedValue = composer.G();
                    Object composeEmptyMarker = T.l_2.a;
                    if (zChanged || objRememberedValue == composeEmptyMarker) {
                        // Handlers built from the same view model differ only by class and integer
                        // argument. The casts after each block require SearchEventHandler to be a
                        // Function1 and SearchEventDispatcher to be a Function0.
                        objRememberedValue = new SearchEventHandler(searchStateViewModel, 11);
                        composer.b0(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    boolean zChangedWithKey = FieldPaths.changedWithKey(composer, false, -1617632788, searchStateViewModel);
                    Object objRememberedValue2 = composer.G();
                    if (zChangedWithKey || objRememberedValue2 == composeEmptyMarker) {
                        objRememberedValue2 = new SearchEventDispatcher(searchStateViewModel, 10);
                        composer.b0(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    boolean zChangedWithKey2 = FieldPaths.changedWithKey(composer, false, -1617625639, searchStateViewModel);
                    Object objRememberedValue3 = composer.G();
                    if (zChangedWithKey2 || objRememberedValue3 == composeEmptyMarker) {
                        objRememberedValue3 = new SearchEventDispatcher(searchStateViewModel, 11);
                        composer.b0(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    boolean zChangedWithKey3 = FieldPaths.changedWithKey(composer, false, -1617618256, searchStateViewModel);
                    Object objRememberedValue4 = composer.G();
                    if (zChangedWithKey3 || objRememberedValue4 == composeEmptyMarker) {
                        objRememberedValue4 = new SearchEventDispatcher(searchStateViewModel, 12);
                        composer.b0(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    boolean zChangedWithKey4 = FieldPaths.changedWithKey(composer, false, -1617614092, searchStateViewModel);
                    Object objRememberedValue5 = composer.G();
                    if (zChangedWithKey4 || objRememberedValue5 == composeEmptyMarker) {
                        objRememberedValue5 = new SearchEventDispatcher(searchStateViewModel, 13);
                        composer.b0(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    boolean zChangedWithKey5 = FieldPaths.changedWithKey(composer, false, -1617609390, searchStateViewModel);
                    Object objRememberedValue6 = composer.G();
                    if (zChangedWithKey5 || objRememberedValue6 == composeEmptyMarker) {
                        objRememberedValue6 = new SearchEventHandler(searchStateViewModel, 8);
                        composer.b0(objRememberedValue6);
                    }
                    Function1 function12 = (Function1) objRememberedValue6;
                    boolean zChangedWithKey6 = FieldPaths.changedWithKey(composer, false, -1617604490, searchStateViewModel);
                    Object objRememberedValue7 = composer.G();
                    if (zChangedWithKey6 || objRememberedValue7 == composeEmptyMarker) {
                        objRememberedValue7 = new SearchEventDispatcher(searchStateViewModel, 8);
                        composer.b0(objRememberedValue7);
                    }
                    Function0 function05 = (Function0) objRememberedValue7;
                    boolean zChangedWithKey7 = FieldPaths.changedWithKey(composer, false, -1617599633, searchStateViewModel);
                    Object objRememberedValue8 = composer.G();
                    if (zChangedWithKey7 || objRememberedValue8 == composeEmptyMarker) {
                        objRememberedValue8 = new SearchEventHandler(searchStateViewModel, 9);
                        composer.b0(objRememberedValue8);
                    }
                    Function1 function13 = (Function1) objRememberedValue8;
                    boolean zChangedWithKey8 = FieldPaths.changedWithKey(composer, false, -1617591913, searchStateViewModel);
                    Object objRememberedValue9 = composer.G();
                    if (zChangedWithKey8 || objRememberedValue9 == composeEmptyMarker) {
                        // LambdaDispatch is the only two-argument callback in this set, so its
                        // stored object is cast to Function2.
                        objRememberedValue9 = new LambdaDispatch(3, searchStateViewModel);
                        composer.b0(objRememberedValue9);
                    }
                    Function2 function2 = (Function2) objRememberedValue9;
                    boolean zChangedWithKey9 = FieldPaths.changedWithKey(composer, false, -1617581039, searchStateViewModel);
                    Object objRememberedValue10 = composer.G();
                    if (zChangedWithKey9 || objRememberedValue10 == composeEmptyMarker) {
                        objRememberedValue10 = new SearchEventHandler(searchStateViewModel, 10);
                        composer.b0(objRememberedValue10);
                    }
                    Function1 function14 = (Function1) objRememberedValue10;
                    composer.p(false);
                    composer.R(-1617572318);
                    Function1 function15 = this.callback;
                    // This wrapper is keyed on the incoming callback through composer.f rather
                    // than on the view model. A new callback therefore rebuilds it even when the
                    // view model is unchanged.
                    boolean zChanged2 = composer.f(function15);
                    Object objRememberedValue11 = composer.G();
                    if (zChanged2 || objRememberedValue11 == composeEmptyMarker) {
                        objRememberedValue11 = new EventForwarder(5, function15);
                        composer.b0(objRememberedValue11);
                    }
                    Function1 function16 = (Function1) objRememberedValue11;
                    // Although it sits in the callback group, this dispatcher is still keyed on
                    // the view model.
                    boolean zChangedWithKey10 = FieldPaths.changedWithKey(composer, false, -1617563145, searchStateViewModel);
                    Object objRememberedValue12 = composer.G();
                    if (zChangedWithKey10 || objRememberedValue12 == composeEmptyMarker) {
                        objRememberedValue12 = new SearchEventDispatcher(searchStateViewModel, 9);
                        composer.b0(objRememberedValue12);
                    }
                    Function0 function06 = (Function0) objRememberedValue12;
                    composer.p(false);
                    SearchModeTransition searchModeTransition = (SearchModeTransition) this.scope;
                    composer.R(-1617555682);
                    // A FunctionReferenceAdapter bound to suggest's onSearchBarPlaced method is
                    // kept under this key. It is stored as a KFunction and then cast to Function1
                    // for suggestScreen.
                    SearchModeSuggest searchModeSuggest = searchModeTransition.suggest;
                    boolean z = composer.f(searchModeSuggest);
                    Object objRememberedValue13 = composer.G();
                    if (z || objRememberedValue13 == composeEmptyMarker) {
                        objRememberedValue13 = new FunctionReferenceAdapter(1, searchModeSuggest, SearchModeSuggest.class, "onSearchBarPlaced", "onSearchBarPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 10);
                        composer.b0(objRememberedValue13);
                    }
                    KFunction kFunction = (KFunction) objRememberedValue13;
                    composer.p(false);
                    Function1 function17 = (Function1) kFunction;
                    composer.R(-1617552996);
                    // The same Animations instance keys both OffsetProvider entries; only the
                    // selector differs, 2 here and 3 further down.
                    Animations animations = (Animations) this.holder;
                    boolean zChanged3 = composer.f(animations);
                    Object objRememberedValue14 = composer.G();
                    if (zChanged3 || objRememberedValue14 == composeEmptyMarker) {
                        objRememberedValue14 = new OffsetProvider(animations, 2);
                        composer.b0(objRememberedValue14);
                    }
                    Function0 function07 = (Function0) objRememberedValue14;
                    composer.p(false);
                    composer.R(-1617550041);
                    // suggest is read again for onRecommendedKeywordPlaced. With its own group and
                    // change check, this reference is stored separately from the search-bar one.
                    SearchModeSuggest searchModeSuggest2 = searchModeTransition.suggest;
                    boolean zChanged4 = composer.f(searchModeSuggest2);
                    Object objRememberedValue15 = composer.G();
                    if (zChanged4 || objRememberedValue15 == composeEmptyMarker) {
                        objRememberedValue15 = new FunctionReferenceAdapter(1, searchModeSuggest2, SearchModeSuggest.class, "onRecommendedKeywordPlaced", "onRecommendedKeywordPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 11);
                        composer.b0(objRememberedValue15);
                    }
                    KFunction kFunction2 = (KFunction) objRememberedValue15;
                    composer.p(false);
                    Function1 function18 = (Function1) kFunction2;
                    composer.R(-1617546746);
                    boolean zChanged5 = composer.f(animations);
                    Object objRememberedValue16 = composer.G();
                    if (zChanged5 || objRememberedValue16 == composeEmptyMarker) {
                        objRememberedValue16 = new OffsetProvider(animations, 3);
                        composer.b0(objRememberedValue16);
                    }
                    Function0 function08 = (Function0) objRememberedValue16;
                    composer.p(false);
                    // Argument order must match suggestScreen's parameters: the state, the
                    // view-model handlers, the forwarded callback, the last dispatcher, then
                    // placement and offset callbacks in alternation. The trailing 0 is the final
                    // int argument.
                    SuggestScreenKt.suggestScreen(searchState, function1, function0, function02, function03, function04, function12, function05, function13, function2, function14, function16, function06, function17, function07, function18, function08, composer, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;

            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.onboarding.ui.location.LocationScreen.<anonymous>.<anonymous> (LocationScreen.kt:176)");
                    }
                    T.W_2 modelValue = this.state;
                    // This ButtonStyle is read once per pass and goes straight to
                    // LocationModalContent.
                    ButtonStyle buttonStyle2 = (ButtonStyle) modelValue.getValue();
                    composer2.R(-1409888368);
                    Function1 function19 = this.callback;
                    // The checks are joined with | rather than ||, so composer.f and every
                    // composer.h call run on each pass, even after one has returned true.
                    boolean zChanged6 = composer2.f(function19) | composer2.h((Context) this.target);
                    Kg.c_2 coroutineScope = (Kg.c_2) this.scope;
                    boolean zChanged7 = zChanged6 | composer2.h(coroutineScope);
                    Q0_2 state = (Q0_2) this.holder;
                    boolean changedAny = zChanged7 | composer2.h(state);
                    Object objRememberedValue17 = composer2.G();
                    if (changedAny || objRememberedValue17 == T.l_2.a) {
                        // SuggestListLambda receives the state holder modelValue itself, not the
                        // ButtonStyle read above, together with the scope, sheet state, context
                        // and callback.
                        SuggestListLambda suggestListLambda = new SuggestListLambda(coroutineScope, state, modelValue, (Context) this.target, function19);
                        composer2.b0(suggestListLambda);
                        objRememberedValue17 = suggestListLambda;
                    }
                    Function1 function110 = (Function1) objRememberedValue17;
                    composer2.p(false);
                    ComposeHelpersKt.LocationModalContent(buttonStyle2, function110, composer2, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;

            // Reached for any type other than 0 or 1. target must be a ProfileUiState, scope a
            // Kg.c_2, and holder a Q0_2.
            default:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.ProfileFragment.OtherProfileFloatingView.<anonymous> (ProfileFragment.kt:568)");
                    }
                    composer3.R(549589761);
                    Function1 function111 = this.callback;
                    // As in case 1, all checks run because they are joined with |. Callback, scope
                    // and chip state decide whether the lambda is rebuilt; the state holder is
                    // read only when a new one is built.
                    boolean zChanged8 = composer3.f(function111) | composer3.h((Kg.c_2) this.scope);
                    Q0_2 chipState = (Q0_2) this.holder;
                    boolean zChanged9 = zChanged8 | composer3.h(chipState);
                    Object objRememberedValue18 = composer3.G();
                    if (zChanged9 || objRememberedValue18 == T.l_2.a) {
                        Kg.c_2 coroutineScope2 = (Kg.c_2) this.scope;
                        T.W_2 mutableState2 = this.state;
                        // Selector 7 goes to DispatchLambda along with the callback, scope, state
                        // holder and chip state.
                        DispatchLambda dispatchLambda = new DispatchLambda(function111, coroutineScope2, mutableState2, chipState, 7);
                        composer3.b0(dispatchLambda);
                        objRememberedValue18 = dispatchLambda;
                    }
                    Function1 function112 = (Function1) objRememberedValue18;
                    composer3.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // ModalContent receives the ProfileUiState, the kept lambda, the FillElement
                    // from androidx.compose.foundation.layout.c_2.c, and 384 as its int argument.
                    ConnectionActionUtilsKt.ModalContent((ProfileUiState) this.target, function112, fillElement, composer3, 384);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
