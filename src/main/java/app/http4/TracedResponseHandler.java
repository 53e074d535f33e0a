/*
 * Wraps an Apache ResponseHandler so that, when a response arrives, the request end time, status
 * code and any known length and type are written to a NetworkMetricBuilder and built. The response
 * is then passed unchanged to the delegate.
 */
package app.http4;

import java.io.IOException;
import metrics.NetworkMetricBuilder;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import timing.RequestTimer;

public final class TracedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final NetworkMetricBuilder metricBuilder;
    public final RequestTimer timer;

    public TracedResponseHandler(ResponseHandler responseHandler, RequestTimer requestTimer, NetworkMetricBuilder networkMetricBuilder) {
        this.delegate = responseHandler;
        this.timer = requestTimer;
        this.metricBuilder = networkMetricBuilder;
    }

    @Override // org.apache.http.client.ResponseHandler
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        // The end time is taken before any header parsing or delegate work, so the delegate's own
        // processing time is not counted.
        networkMetricBuilder.setRequestEndMicros(this.timer.elapsedMicros());
        networkMetricBuilder.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ChangeInfo.getContentLength(httpResponse);
        // ChangeInfo may return null for the length or type, and in that case the builder field is
        // left unset.
        if (contentLength != null) {
            networkMetricBuilder.setContentLength(contentLength);
        }
        String contentType = ChangeInfo.getContentType(httpResponse);
        if (contentType != null) {
            networkMetricBuilder.setContentType(contentType);
        }
        networkMetricBuilder.build();
        // Build runs before the delegate, so the metric is recorded even if the delegate throws.
        return this.delegate.handleResponse(httpResponse);
    }
}
