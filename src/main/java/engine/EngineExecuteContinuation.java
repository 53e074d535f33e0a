/*
 * Suspension frame for engine execution that saves the engine, the request, the last result and
 * the state label, so that EngineExecution.execute can resume where it paused.
 */
package engine;

import client.EngineExecution;

import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EngineExecuteContinuation extends ContinuationImpl {

    public HttpEngine engine;
    public HttpRequestData request;
    public Object result;
    public int label;

    public EngineExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this frame passed as its continuation.
        return EngineExecution.execute(null, null, this);
    }
}
