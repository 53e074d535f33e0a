/*
 * Coroutine body that passes its input to throwOnFailure and then pushes SchoolFormAction into the
 * StateHolder. invoke builds a fresh instance through create and runs it at once with Unit,
 * completing without suspending.
 */
package app.ui.compose2;

import app.common.CommonUtils;
import app.editform.SchoolFormAction;
import app.flow.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder stateHolder;

    public CoroutineAction(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets a new instance bound to its own continuation, while all instances share
        // the same StateHolder.
        CoroutineAction
                action = new CoroutineAction(stateHolder, continuation);
        return action;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineAction continuation2 =
                (CoroutineAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit or throws and never suspends, so invoke can return Unit
        // directly.
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the state is touched, so if it throws, the StateHolder is
        // left unchanged.
        CommonUtils.throwOnFailure(result);
        SchoolFormAction schoolFormAction = SchoolFormAction.INSTANCE;
        this.stateHolder.setValue(schoolFormAction);
        return Unit.INSTANCE;
    }
}
