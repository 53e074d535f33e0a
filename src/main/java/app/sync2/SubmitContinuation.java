/*
 * Carries the resume state of CompanyRequestSection.submit across suspension: invokeSuspend stores
 * the delivered result, flags label and re-enters submit with four null arguments and this object.
 */
package app.sync2;

import app.coroutine.SuspendHandle;
import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public CompanyRequestSection L$0;
    public CoroutineContext L$1;
    public HttpRequestData L$2;
    public SuspendHandle L$3;
    public Object result;
    public int label;
    public final CompanyRequestSection this$0;

    public SubmitContinuation(CompanyRequestSection companyRequestSection, ContinuationImpl completion) {
        super(completion);
        this.this$0 = companyRequestSection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption rather than a fresh call to submit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, null, null, null, this);
    }
}
