/*
 * Continuation state for PipelineStage.runStage, keeping the result, label and sink between
 * suspensions. On resume it records the result, sets the top bit of label, and calls runStage on
 * the owning stage with a null first argument and itself.
 */
package app.reader.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReadSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public FlowCollector sink;
    public final PipelineStage owner;

    public ReadSuspendContinuation(PipelineStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStage(null, this);
    }

}
