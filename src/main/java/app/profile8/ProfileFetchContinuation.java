/*
 * Suspension state for a call to repository.f. On resume it keeps the resumed value and re-enters
 * f with itself as the continuation.
 */
package app.profile8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.edit3.MappingCollector;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public final MappingCollector repository;
    public Object result;
    public int label;

    public ProfileFetchContinuation(MappingCollector propertyRepository, Continuation continuation) {
        super(continuation);
        this.repository = propertyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.f(null, this);
    }

}
