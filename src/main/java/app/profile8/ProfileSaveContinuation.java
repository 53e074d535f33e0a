/*
 * Suspension state for re-entering repository.f. Each resume records the value it was given and
 * calls f again with this object as the continuation.
 */
package app.profile8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.edit3.MappingCollector;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public final MappingCollector repository;
    public Object result;
    public int label;

    public ProfileSaveContinuation(MappingCollector propertyRepository, Continuation continuation) {
        super(continuation);
        this.repository = propertyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return repository.f(null, this);
    }

}
