/*
 * Base for an HTTP response that exposes its body channel, headers, originating request, status
 * and timings, and prints itself from the request URL and headers.
 */
package app.http3;

import coroutine.ScopeProvider;

import flow.ErrorMapper;

import httpmodel.ResponseHeaders;
import httpmodel.ResponseMessage;
import httpmodel.ResponseStatus;

import io.ktor.utils.io.ByteReadChannel;

import io.ktor.util.date.GMTDate;

public abstract class HttpResponseHolder implements ResponseMessage, ScopeProvider {
    public abstract ByteReadChannel getContent();

    public abstract ResponseHeaders getHeaders();

    public abstract ErrorMapper getRequest();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();

    public abstract ResponseStatus getStatus();

    /**
     * Reads the URL through getRequest().getRequestInfo(), so a subclass whose request or request
     * info is null makes this throw.
     */
    @Override
    public final String toString() {
        return "HttpResponse[" + getRequest().getRequestInfo().getUrl() + ", " + getHeaders() + "]";
    }
}
