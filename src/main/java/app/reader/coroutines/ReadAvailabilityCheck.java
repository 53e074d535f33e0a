/*
 * A two-argument suspending lambda over a byte channel. It reports whether a value was supplied
 * or, if none was, whether the channel is closed for reading. invoke makes a fresh copy through
 * create, stores the first argument in that copy and runs it at once, so each call has its own
 * argument while all copies share the channel.
 */
package app.reader.coroutines;

import app.common.CommonUtils;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object argument;
    public final ByteReadChannel channel;

    public ReadAvailabilityCheck(ByteReadChannel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps one invocation's argument separate from the others that
        // share this channel.
        ReadAvailabilityCheck lambda = new ReadAvailabilityCheck(this.channel, continuation);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ReadAvailabilityCheck) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        // True whenever an argument was supplied. isClosedForRead is consulted only when argument is null.
        return this.argument != null || this.channel.isClosedForRead();
    }
}
