/*
 * Continuation that resumes the owner's q call. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls q again with null and itself. cursor is a slot for an
 * S3UploadFileRequestInput, and nothing here writes to it.
 */
package app.network.upload;

import T.m0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public S3UploadFileRequestInput cursor;
    public final m0_2 owner;
    public Object result;
    public int label;

    public LoadStateContinuation(m0_2 holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
