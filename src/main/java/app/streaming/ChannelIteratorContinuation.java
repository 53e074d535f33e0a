/*
 * Holds the state of a suspended ChannelHandler.handle call. The fields keep the channel, iterator
 * and current item across suspension. invokeSuspend stores the resumed value, sets label's sign
 * bit and re-enters handle on the owner with this object.
 */
package app.streaming;

import io.ktor.utils.io.ByteReadChannel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelIteratorContinuation extends ContinuationImpl {
    public Object element;
    /**
     * The handler whose handle method is re-entered on every resumption.
     */
    public final ChannelHandler owner;
    public ByteReadChannel channel;
    public Iterator iterator;
    public Object current;
    public Object savedState;
    public int label;

    public ChannelIteratorContinuation(ChannelHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.element = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
