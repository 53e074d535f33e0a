/*
 * Maps the SearchMode held in an R0_2 to a boolean and hands that boolean to a callback, as a
 * coroutine body. invoke builds a fresh instance through create for the given Continuation and
 * runs invokeSuspend on it with Unit. invokeSuspend reads the state once, calls onResult exactly
 * once, and returns Unit without suspending.
 */
package search.ui;

import T.R0_2;

import app.common.CommonUtils;
import app.profile.search.SearchMode;
import app.errors.IllegalStateError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanStateCollector extends mg.h_2 implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final R0_2 stateFlow;

    public BooleanStateCollector(Function1 function1, R0_2 mutableStateRef, Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.stateFlow = mutableStateRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; only the captured callback and state reference are copied
        // into the new instance.
        return new BooleanStateCollector(this.onResult, this.stateFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean boolValueOf;
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        // The mode is read when the body runs, not when the instance is built, so it sees the
        // latest value at that moment.
        int ordinal = ((SearchMode) this.stateFlow.getValue()).ordinal();
        Function1 function1 = this.onResult;
        // Ordinal 0 gives TRUE and ordinal 1 gives FALSE. Any other SearchMode constant throws
        // IllegalStateError before onResult is called, so the callback never receives a third
        // value.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateError(false, 20);
            }
            boolValueOf = Boolean.FALSE;
        } else {
            boolValueOf = Boolean.TRUE;
        }
        function1.invoke(boolValueOf);
        return Unit.INSTANCE;
    }
}
