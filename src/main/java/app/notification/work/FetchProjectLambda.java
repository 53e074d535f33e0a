/*
 * Triggers a project fetch for BuildNotificationWorker as a coroutine body and waits for it on the
 * calling thread. invoke builds a fresh copy through create, runs its invokeSuspend with Unit and
 * always returns Unit. invokeSuspend asks the worker's fetchProjectUseCase for a completable built
 * with delayMillis, wraps it in a TimedCompletable using milliseconds and the background
 * scheduler, and blocks until it completes. A failed fetch is logged and swallowed, so the worker
 * carries on either way.
 */
package app.notification.work;

import app.common.CommonUtils;
import app.logging.Logger2;
import app.reactive.ColorValue2;
import app.reactive.completable.Flow2;
import app.reactive.completable.TimedCompletable;
import app.reactive.schedulers.SchedulerProvider;
import app.runtime.Preconditions;

import com.milarex.android.visit.notification.work.BuildNotificationWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchProjectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuildNotificationWorker worker;
    /**
     * Passed unchanged to fetchProjectUseCase.execute; create copies it into every fresh instance,
     * so each run uses the same value.
     */
    public final long delayMillis;

    public FetchProjectLambda(final long delayMillis, final BuildNotificationWorker worker, final Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final BuildNotificationWorker worker = this.worker;
        final long delayMillis = this.delayMillis;
        final FetchProjectLambda fetchProjectLambda = new FetchProjectLambda(delayMillis, worker, continuation);
        return fetchProjectLambda;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final FetchProjectLambda fetchProjectLambda = (FetchProjectLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // Discarding the result loses nothing, since invokeSuspend either returns Unit or throws.
        fetchProjectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        try {
            final Flow2 project = this.worker.fetchProjectUseCase.execute(this.delayMillis);
            final TimeUnit unit = TimeUnit.MILLISECONDS;
            final ColorValue2 scheduler = SchedulerProvider.BACKGROUND;
            Preconditions.requireNonNull(unit, "unit is null");
            Preconditions.requireNonNull(scheduler, "scheduler is null");
            // The wrapped completable is scheduled on the background scheduler, while this thread
            // stays blocked until it finishes.
            new TimedCompletable(project, unit, scheduler).blockingAwait();
        } catch (Exception ex) {
            Logger2.DEFAULT.logException(ex, "Failed to fetch project");
        }
        return Unit.INSTANCE;
    }
}
