/*
 * A two-argument suspend lambda that asks the BaseStore for a flow built from its first argument
 * and pairs that flow with an ErrorMapper for the same store. invoke() goes through create(),
 * which copies the argument into a fresh instance, then runs invokeSuspend on the copy. The
 * instance invoke() is called on is left unchanged.
 */
package app.flow;

import Ig.v_2;

import app.common.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ProducerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BaseStore owner;

    public ProducerLambda(BaseStore owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProducerLambda copy = new ProducerLambda(owner, continuation);
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProducerLambda)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, before the store is touched.
        CommonUtils.throwOnFailure(result);
        Object value = this.value;
        BaseStore store = owner;
        Flow flow = store.createFlow(value);
        ErrorMapper mapper = new ErrorMapper(store, null, 0);
        // The pair is returned directly, since this body has no suspension point.
        return new v_2(flow, mapper);
    }
}
