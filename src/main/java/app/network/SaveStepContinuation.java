/*
 * Continuation that resumes CredentialRepository.storeCredential. invokeSuspend saves the resumed
 * value in result, sets label's sign bit, and calls storeCredential again with null for both
 * leading arguments and itself last.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public final CredentialRepository owner;
    public Object result;
    public int label;

    public SaveStepContinuation(CredentialRepository credentialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = credentialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeCredential(null, null, this);
    }
}
