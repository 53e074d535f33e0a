/*
 * Carries the resume state of CompanyRequestSection.fetch: invokeSuspend stores the delivered
 * result, flags label and calls fetch again with a null argument and this object.
 */
package app.sync2;

import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CompanyRequestSection L$0;
    public HttpRequestData L$1;
    public Object result;
    public int label;
    public final CompanyRequestSection this$0;

    public FetchContinuation(CompanyRequestSection companyRequestSection, ContinuationImpl completion) {
        super(completion);
        this.this$0 = companyRequestSection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetch tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
