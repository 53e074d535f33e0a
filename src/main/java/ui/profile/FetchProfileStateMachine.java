/*
 * Continuation for a SwitchingFlowCollector.invoke call. When resumed, it saves the outcome in
 * result and re-enters invoke, passing itself as the continuation.
 */
package ui.profile;

import app.flow3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector repository;

    public FetchProfileStateMachine(SwitchingFlowCollector repositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so invoke continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
