/*
 * Fetches the current Firebase token for BuildNotificationWorker as a coroutine body. invoke
 * builds a fresh copy through create and runs its invokeSuspend at once with Unit. invokeSuspend
 * wraps the worker's token use case in a single-value source, subscribes it on the background
 * scheduler and waits on the calling thread for the token. A FirebaseTokenException is logged and
 * becomes a null result, so callers must handle a missing token.
 */
package app.notification.work;

import app.common.CommonUtils;
import app.push.FirebaseTokenException;
import app.push.MessagingHolder;
import app.logging.Logger2;
import app.membership.FunctionAdapter;
import app.reactive.SingleTask;
import app.reactive.observers.BlockingResultObserver;
import app.reactive.schedulers.SchedulerProvider;
import app.reactive.sources.BytesProvider;

import com.milarex.android.visit.notification.work.BuildNotificationWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchFirebaseTokenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuildNotificationWorker worker;

    public FetchFirebaseTokenLambda(final BuildNotificationWorker worker, final Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new FetchFirebaseTokenLambda(this.worker, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // invokeSuspend hands back the token itself, so invoke returns the token or null straight
        // through.
        return ((FetchFirebaseTokenLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        String token;
        try {
            final MessagingHolder getCurrentFirebaseTokenUseCase = this.worker.getCurrentFirebaseTokenUseCase;
            // getClass() serves as a null check: a null use case throws NullPointerException here,
            // and the catch below, which only takes FirebaseTokenException, lets it propagate.
            getCurrentFirebaseTokenUseCase.getClass();
            final FunctionAdapter tokenSupplier = new FunctionAdapter(18, getCurrentFirebaseTokenUseCase);
            final SingleTask single = new BytesProvider(1, tokenSupplier).subscribeOn(SchedulerProvider.BACKGROUND);
            final BlockingResultObserver observer = new BlockingResultObserver(1);
            single.subscribe(observer);
            // The observer was subscribed before this call, so the value it hands back is the one
            // produced by the background subscription.
            token = (String) observer.blockingGet();
        } catch (FirebaseTokenException ex) {
            Logger2.DEFAULT.logException(ex, "Failed to fetch current firebase token.");
            token = null;
        }
        return token;
    }
}
