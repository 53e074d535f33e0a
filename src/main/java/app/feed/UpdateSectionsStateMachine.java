/*
 * Carries the paused state of a SwitchingFlowCollector.invoke call. On resumption it records the
 * outcome in result and re-enters invoke, passing this object as the continuation.
 */
package app.feed;

import app.flow3.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSectionsStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector repository;

    public UpdateSectionsStateMachine(SwitchingFlowCollector repositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so invoke resumes from the saved label.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
