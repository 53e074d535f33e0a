/*
 * Carries the resume state for ProxyHolder.sendRequest. On resume it records the result, sets the
 * top bit of label and re-enters sendRequest with null arguments and itself.
 */
package app.di;

import app.cache.ProxyHolder;

public final class RetryContinuation extends mg.c_2 {
    public Object result;
    public int label;
    public final ProxyHolder repository;

    public RetryContinuation(ProxyHolder proxyHolder, mg.c_2 continuation) {
        super(continuation);
        this.repository = proxyHolder;
    }

    @Override // mg.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendRequest(null, null, null, this);
    }
}
