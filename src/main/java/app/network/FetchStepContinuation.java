/*
 * Continuation that resumes CredentialRepository.requestCredential. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label, and calls requestCredential again, passing
 * itself as the only argument.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public final CredentialRepository owner;
    public Object result;
    public int label;

    public FetchStepContinuation(CredentialRepository credentialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = credentialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestCredential(this);
    }
}
