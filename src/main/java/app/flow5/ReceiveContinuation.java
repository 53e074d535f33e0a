/*
 * Keeps resume state for a suspended call into TransformingCollector.emit. invokeSuspend records
 * the resumed value and re-enters emit with this object.
 */
package app.flow5;

import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends mg.c_2 {
    public int label;
    public Object result;

    public final TransformingCollector collector;

    public ReceiveContinuation(TransformingCollector transformingCollector,
                        Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
