/*
 * Resume frame for UiStateCollector.emit: it stores the resumed value in result, sets the sign bit
 * of label to mark a resume, and calls emit again with a null value and itself.
 */
package app.richtext2;

import app.data.queries.Post;
import app.session.UiStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class RepositoryContinuation extends ContinuationImpl {
    public final UiStateCollector repository;

    public FlowCollector flowCollector;

    public Object result;
    public Post post;
    public int label;

    public RepositoryContinuation(UiStateCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume while the low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
