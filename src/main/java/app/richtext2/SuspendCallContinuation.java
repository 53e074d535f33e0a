/*
 * Resume frame for TransformingCollector.emit: on resume it keeps the value in resultV2, flags
 * labelV2, and re-enters emit with a null value and itself.
 */
package app.richtext2;

import app.flow5.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object resultV2;

    public int labelV2;

    public final TransformingCollector ownerV2;



    public SuspendCallContinuation(TransformingCollector owner, Continuation continuation) {

        super(continuation);

        this.ownerV2 = owner;

    }



    @Override

    public final Object invokeSuspend(Object result) {

        this.resultV2 = result;

        // The sign bit marks a resume; the low bits keep the current step.
        this.labelV2 |= Integer.MIN_VALUE;

        return this.ownerV2.emit(null, this);

    }

}
