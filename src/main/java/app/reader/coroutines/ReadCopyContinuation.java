/*
 * Continuation state for a suspending call to ActionListViews.convertResponseBody, keeping the
 * channel, encoder and label across suspensions. On resume it stores the result, sets the top bit
 * of label with Integer.MIN_VALUE, and calls that function again with null arguments and itself as
 * the continuation.
 */
package app.reader.coroutines;

import app.drawing.ActionListViews;

import app.types.ValueType;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadCopyContinuation extends ContinuationImpl {

    public ByteReadChannel channel;
    public ValueType encoder;
    public Object result;
    public int label;

    public ReadCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActionListViews.convertResponseBody(null, null, null, null, this);
    }

}
