/*
 * Requests the current updates status for BuildNotificationWorker as a coroutine body and waits at
 * most 10 seconds for it on the calling thread. invoke builds a fresh copy through create, runs
 * its invokeSuspend with Unit and returns Unit. invokeSuspend sends the request through the use
 * case's visit API, maps the reply through a function bound to that use case, and subscribes a
 * blocking observer. A timeout tears down the subscription and logs a message, an Exception is
 * logged, and in both cases the method returns Unit; anything else is rethrown unchanged.
 */
package app.notification.work;

import app.adapter.DelegatingHandler;
import app.click.CallbackDispatcher;
import app.common.CommonUtils;
import app.disposables.Disposable;
import app.fields.DummyFields;
import app.logging.Logger2;
import app.membership.VisitRequest;
import app.reactive.SingleTask;
import app.reactive.errors.ErrorUtils;
import app.reactive.observers.BlockingResultObserver;
import app.reactive.operators.MappedSingle;
import app.repository.FunctionAdapter;
import app.runtime.Preconditions;
import collections.EmptyFieldSpec;
import app.ui.helpers2.UiHelpers;
import app.util.DurationUtils;

import com.milarex.android.visit.data.api.entity.v2.UpdatesStatus;
import com.milarex.android.visit.notification.work.BuildNotificationWorker;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchUpdatesStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuildNotificationWorker worker;

    public FetchUpdatesStatusLambda(final BuildNotificationWorker worker, final Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new FetchUpdatesStatusLambda(this.worker, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final FetchUpdatesStatusLambda fetchUpdatesStatusLambda = (FetchUpdatesStatusLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        fetchUpdatesStatusLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CommonUtils.throwOnFailure(result);
            // Labelled block: a timeout breaks out of it past the error check below, so the method
            // returns Unit with only the timeout message logged.
            timedOut: {
                try {
                    final VisitRequest fetchUpdatesStatusUseCase = this.worker.fetchUpdatesStatusUseCase;
                    // getClass() serves as a null check: a null use case throws
                    // NullPointerException, which the catch below logs.
                    fetchUpdatesStatusUseCase.getClass();
                    final Set fieldNames = DummyFields.fieldNames;
                    final EmptyFieldSpec defaultSpec = DummyFields.defaultSpec;
                    final SingleTask<UpdatesStatus> updatesStatus = fetchUpdatesStatusUseCase.getVisitApi().getUpdatesStatus(fieldNames, defaultSpec);
                    final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(28, fetchUpdatesStatusUseCase);
                    final FunctionAdapter mapper = new FunctionAdapter(callbackDispatcher, 13);
                    updatesStatus.getClass();
                    // The mapped source is what the observer subscribes to, so the raw reply
                    // passes through the use case's mapping first.
                    final SingleTask mapped = new MappedSingle(updatesStatus, mapper, 1);
                    final TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The checked unit is the one the 10 second wait below uses.
                    Preconditions.requireNonNull(unit, "unit is null");
                    final BlockingResultObserver observer = new BlockingResultObserver(1);
                    try {
                        // The observer is wrapped before subscribing. A NullPointerException from
                        // subscribe passes through as is; any other throwable goes to throwIfFatal
                        // and DurationUtils.onError and is then thrown as a NullPointerException
                        // carrying it as the cause, which the outer catch logs.
                        mapped.subscribe(new DelegatingHandler(24, observer));
                    } catch (NullPointerException ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        UiHelpers.throwIfFatal(ex);
                        DurationUtils.onError(ex);
                        Throwable wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        wrapped.initCause(ex);
                        throw wrapped;
                    }
                    awaited: {
                        // When the count is already zero, the wait is skipped and the error check
                        // runs at once.
                        if (observer.getCount() != 0L) {
                            try {
                                // Wait up to 10 seconds for the result.
                                if (observer.await(10000L, unit)) {
                                    break awaited;
                                }
                                // On timeout the observer is marked disposed and its upstream, if
                                // set, is disposed, so the subscription is released before the
                                // labelled block is left without reading any result.
                                observer.disposed = true;
                                final Disposable upstream = observer.upstream;
                                if (upstream != null) {
                                    upstream.dispose();
                                }
                            } catch (InterruptedException ex) {
                                // Interruption releases the subscription the same way, then throws
                                // what wrapOrThrow makes of the exception.
                                observer.disposed = true;
                                final Disposable upstream = observer.upstream;
                                if (upstream != null) {
                                    upstream.dispose();
                                }
                                throw ErrorUtils.wrapOrThrow(ex);
                            }
                            Logger2.DEFAULT.logMessage("fetchUpdatesStatusUseCase timed out.");
                            break timedOut;
                        }
                    }
                    // Only the error is checked; the mapped value is never read, so a success
                    // falls straight through to return Unit.
                    final Throwable error = observer.error;
                    if (error != null) {
                        throw ErrorUtils.wrapOrThrow(error);
                    }
                } catch (Exception ex) {
                    // A failed request, mapping or wait is logged and swallowed, so the worker
                    // proceeds without the status.
                    Logger2.DEFAULT.logException(ex, "fetchUpdatesStatusUseCase failed.");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as
        // itself and the return is never reached.
        throw (T) thrown;
    }
}
