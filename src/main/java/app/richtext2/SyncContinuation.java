/*
 * Resume frame for TransformingCollector.emit: it saves the resumed value in resultV2, flags
 * labelV2, and calls emit again with null and itself.
 */
package app.richtext2;

import app.flow5.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public Object resultV2;

    public int labelV2;

    public final TransformingCollector ownerV2;



    public SyncContinuation(TransformingCollector owner, Continuation continuation) {

        super(continuation);

        this.ownerV2 = owner;

    }



    @Override

    public final Object invokeSuspend(Object result) {

        this.resultV2 = result;

        // The sign bit flags a resume; the step stays in the low bits.
        this.labelV2 |= Integer.MIN_VALUE;

        return this.ownerV2.emit(null, this);

    }

}
