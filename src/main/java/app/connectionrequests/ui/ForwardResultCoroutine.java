/*
 * Runs as a two-argument suspend block that checks whether the captured feed state is a toast
 * state and, if so, passes that state's toast effect to the captured result handler. create copies
 * the captured state and handler into a fresh instance for each start. invoke builds that instance
 * and runs invokeSuspend directly. invokeSuspend has no suspension point, so the work finishes in
 * that single call.
 */
package app.connectionrequests.ui;

import app.connections.FeedState;
import app.connections.ProgressEffect;
import app.connections.ToastContentState;
import app.common.CommonUtils;
import app.profile.events.ProfileResultHandler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ForwardResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedState result;
    public final ProfileResultHandler onResult;

    public ForwardResultCoroutine(FeedState feedState, ProfileResultHandler profileResultHandler, Continuation continuation) {
        super(2, continuation);
        result = feedState;
        onResult = profileResultHandler;
    }

    /**
     * The incoming value is ignored; only the captured state and handler carry over to the new
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileResultHandler onResult = this.onResult;
        return new ForwardResultCoroutine(result, onResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ForwardResultCoroutine coroutine = (ForwardResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Forwards the toast effect of a toast state to the result handler.
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through the failure check before any captured state is read.
        CommonUtils.throwOnFailure(obj);
        FeedState feedState = result;
        // Any other feed state, or null, becomes null here, so nothing is forwarded.
        ToastContentState toastContentState = feedState instanceof ToastContentState ? (ToastContentState) feedState : null;
        if (toastContentState != null) {
            ProgressEffect progressEffect = toastContentState.getToast();
            // A toast state whose toast is null sends nothing to the handler.
            if (progressEffect != null) {
                onResult.invoke(progressEffect);
            }
        }
        return Unit.INSTANCE;
    }
}
