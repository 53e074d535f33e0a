/*
 * Resume record for ColorValue2.sync, with L$0 as a slot for a saved Ig.k_2. On resume it stores
 * the value in result, sets the sign bit of label and calls sync with null and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ColorValue2.sync.
public final class SyncContinuation extends ContinuationImpl {
    public Ig.k_2 L$0;
    public int label;
    public Object result;
    public final ColorValue2 owner;

    public SyncContinuation(ColorValue2 $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.sync((Object) null, this);
    }
}
