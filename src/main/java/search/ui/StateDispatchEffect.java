/*
 * Runs a one-shot coroutine body that reacts to a WillingnessInputDemand. When that value is
 * non-null, it first dispatches ResetEvent to the view model, then calls exactly one of three
 * callbacks chosen by the value's ordinal. invoke builds a fresh instance through create and runs
 * invokeSuspend on it with Unit, which returns Unit without suspending.
 */
package search.ui;

import app.common.CommonUtils;
import app.profile.search.ResetEvent;
import app.profile.search.WillingnessInputDemand;
import app.errors.IllegalStateError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateDispatchEffect extends mg.h_2 implements Function2<Object, Object, Object> {
    public final Function0 onInitial;
    public final Function0 onLoaded;
    public final Function0 onLoading;
    public final WillingnessInputDemand state;
    public final SearchStateViewModel viewModel;

    /**
     * The callbacks are taken in the order initial, loading, loaded, and create passes them back
     * in that same order.
     */
    public StateDispatchEffect(WillingnessInputDemand willingnessInputDemand, SearchStateViewModel searchStateViewModel, Function0 function0, Function0 function02, Function0 function03, Continuation continuation) {
        super(2, continuation);
        this.state = willingnessInputDemand;
        this.viewModel = searchStateViewModel;
        this.onInitial = function0;
        this.onLoading = function02;
        this.onLoaded = function03;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateDispatchEffect(this.state, this.viewModel, this.onInitial, this.onLoading, this.onLoaded, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateDispatchEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        WillingnessInputDemand willingnessInputDemand = this.state;
        // A null state does nothing at all; neither ResetEvent nor any callback is sent.
        if (willingnessInputDemand != null) {
            // ResetEvent is dispatched before the ordinal is checked, so it still goes out when an
            // unknown ordinal makes the code below throw.
            this.viewModel.dispatch(ResetEvent.INSTANCE);
            int ordinal = willingnessInputDemand.ordinal();
            // Ordinal 0 calls onInitial, 1 calls onLoading, and 2 calls onLoaded. Any other
            // constant throws IllegalStateError without calling a callback.
            if (ordinal == 0) {
                this.onInitial.invoke();
            } else if (ordinal == 1) {
                this.onLoading.invoke();
            } else {
                if (ordinal != 2) {
                    throw new IllegalStateError(false, 20);
                }
                this.onLoaded.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
