/*
 * Holds the state of a suspended ChannelReader.read call. Its fields keep values across
 * suspension, and invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * read again with null arguments and this object.
 */
package app.streaming;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public Object buffer;
    public Object result;
    public Object savedState;
    public int label;

    public ChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelReader.read(null, null, this);
    }
}
