/*
 * Coroutine body that writes one stored InvalidInputError into the state of a ModalStateHolder and
 * then completes with Unit. create copies the controller and the value into a fresh instance bound
 * to the supplied continuation. invoke builds that instance and runs invokeSuspend immediately, so
 * the write has happened by the time invoke returns.
 */
package search.ui;

import app.common.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.search.compose.ModalStateHolder;
import app.search.compose.InvalidInputError;

public final class SetValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalStateHolder controller;
    public final InvalidInputError value;

    public SetValueContinuation(ModalStateHolder controller, InvalidInputError value, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetValueContinuation(this.controller, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetValueContinuation lambda = (SetValueContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the write, so if it throws, the state keeps its old value.
        CommonUtils.throwOnFailure(result);
        InvalidInputError value = this.value;
        // The state is looked up from the controller when this runs, not at construction, so the
        // write goes to whatever state object the controller holds at that moment.
        this.controller.getState().setValue(value);
        return Unit.INSTANCE;
    }
}
