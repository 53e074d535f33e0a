/*
 * Wraps an HttpURLConnection so that each request step also fills a NetworkMetricBuilder, timed by
 * a RequestTimer. The first call to connect or recordRequestMethod starts the timer and records
 * the request start. The first call to getResponseCode or getResponseMessage records the response
 * start. Body readers either get a ResponseInputStream that carries the builder and timer, or, for
 * non-stream content, have the end time and build call done here. An IOException caught around a
 * wrapped call is passed with the timer and builder to Helpers.putAndRelease and then rethrown
 * unchanged.
 */
package app.http4;

import app.perf.PerformanceLogger;
import app.util5.Helpers;
import com.google.protobuf.n_2;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import metricproto.TimerProto;
import metrics.NetworkMetricBuilder;
import timing.RequestTimer;

public final class TracedConnection {
    /**
     * Shared by all instances; in this class only getErrorStream uses it, to log a failed
     * response-code read.
     */
    public static final PerformanceLogger LOGGER = PerformanceLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkMetricBuilder metricBuilder;
    public final RequestTimer timer;
    /**
     * Holds -1 until the timer is first started; after that it holds the timer's startMicros and
     * is never reset.
     */
    public long requestStartMicros = -1;
    /**
     * Holds -1 until the first getResponseCode or getResponseMessage call, which stores the
     * timer's elapsed micros here and in the builder's profile event.
     */
    public long responseStartMicros = -1;

    /**
     * The URL string is recorded right away, so the builder has it even if no other method is ever
     * called.
     */
    public TracedConnection(HttpURLConnection connection, RequestTimer timer, NetworkMetricBuilder metricBuilder) {
        this.connection = connection;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
        metricBuilder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        long requestStart = this.requestStartMicros;
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        RequestTimer timer = this.timer;
        // The -1 guard keeps the first start time, so a later connect or recordRequestMethod call
        // does not restart the timer.
        if (requestStart == -1) {
            timer.start();
            long startMicros = timer.startMicros;
            this.requestStartMicros = startMicros;
            networkMetricBuilder.setRequestStartMicros(startMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // Passes the timer and builder to Helpers.putAndRelease, then rethrows the same
            // exception so the caller still sees the failure.
            Helpers.putAndRelease(timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    /**
     * Records the method and start first, then reads the status code straight from the connection,
     * so this path never sets responseStartMicros. An IOException from getResponseCode is outside
     * the try and propagates without the Helpers call.
     */
    public final Object getContent() throws IOException {
        RequestTimer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        networkMetricBuilder.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent();
        } catch (IOException e) {
            Helpers.putAndRelease(timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
        // For a stream, only the content type is set here; length, end time and build are not set
        // on this path, and the wrapper is given the builder and timer.
        if (content instanceof InputStream) {
            networkMetricBuilder.setContentType(httpURLConnection.getContentType());
            return new ResponseInputStream((InputStream) content, networkMetricBuilder, timer);
        }
        // For non-stream content the metric is finished here: if elapsedMicros returns 2400, the
        // request end becomes 2400 and build is called before returning.
        networkMetricBuilder.setContentType(httpURLConnection.getContentType());
        networkMetricBuilder.setContentLength(httpURLConnection.getContentLength());
        networkMetricBuilder.setRequestEndMicros(timer.elapsedMicros());
        networkMetricBuilder.build();
        return content;
    }

    /**
     * Works like the no-argument getContent but passes the class preference list through; the
     * branches are written in reverse order and give the same results.
     */
    public final Object getContent(Class[] clsArr) throws IOException {
        RequestTimer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        networkMetricBuilder.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent(clsArr);
        } catch (IOException e) {
            Helpers.putAndRelease(timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
        if (!(content instanceof InputStream)) {
            networkMetricBuilder.setContentType(httpURLConnection.getContentType());
            networkMetricBuilder.setContentLength(httpURLConnection.getContentLength());
            networkMetricBuilder.setRequestEndMicros(timer.elapsedMicros());
            networkMetricBuilder.build();
            return content;
        }
        networkMetricBuilder.setContentType(httpURLConnection.getContentType());
        return new ResponseInputStream((InputStream) content, networkMetricBuilder, timer);
    }

    /**
     * Unlike the other readers this does not throw when the response code can't be read. The
     * failure is only logged, so the error stream is still returned. A null error stream is
     * returned unwrapped.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        RequestTimer timer = this.timer;
        recordRequestMethod();
        try {
            metricBuilder.setResponseCode(connection.getResponseCode());
        } catch (IOException unused) {
            LOGGER.logDebug("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = connection.getErrorStream();
        return errorStream != null ? new ResponseInputStream(errorStream, metricBuilder, timer) : errorStream;
    }

    /**
     * The response code and content type are recorded before the body is opened. Only a failure of
     * getInputStream itself reaches the catch.
     */
    public final InputStream getInputStream() throws IOException {
        RequestTimer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setResponseCode(responseCode);
        metricBuilder.setContentType(connection.getContentType());
        try {
            InputStream inputStream = connection.getInputStream();
            return inputStream != null ? new ResponseInputStream(inputStream, metricBuilder, timer) : inputStream;
        } catch (IOException e) {
            Helpers.putAndRelease(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    /**
     * Does not call recordRequestMethod or start the timer, so opening the request body alone
     * leaves requestStartMicros at -1. A null stream is returned as it is.
     */
    public final OutputStream getOutputStream() throws IOException {
        RequestTimer timer = this.timer;
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new ResponseOutputStream(outputStream, metricBuilder, timer) : outputStream;
        } catch (IOException e) {
            Helpers.putAndRelease(timer, metricBuilder, metricBuilder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        long responseStart = this.responseStartMicros;
        RequestTimer requestTimer = this.timer;
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        // Only the first response-code read is timed. If it happens 1500 micros after the start,
        // responseStartMicros becomes 1500, and later calls leave it at 1500.
        if (responseStart == -1) {
            long elapsedMicros = requestTimer.elapsedMicros();
            this.responseStartMicros = elapsedMicros;
            n_2 profileEvent = networkMetricBuilder.profileEvent;
            profileEvent.i();
            TimerProto.setTimeMicros((TimerProto) profileEvent.s, elapsedMicros);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            networkMetricBuilder.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            Helpers.putAndRelease(requestTimer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    /**
     * Uses the same one-time response-start timing as getResponseCode. It then reads the code a
     * second time from the connection so the builder also gets it.
     */
    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        long responseStart = this.responseStartMicros;
        RequestTimer requestTimer = this.timer;
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        if (responseStart == -1) {
            long elapsedMicros = requestTimer.elapsedMicros();
            this.responseStartMicros = elapsedMicros;
            n_2 profileEvent = networkMetricBuilder.profileEvent;
            profileEvent.i();
            TimerProto.setTimeMicros((TimerProto) profileEvent.s, elapsedMicros);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            networkMetricBuilder.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            Helpers.putAndRelease(requestTimer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    /**
     * Called first by each response reader, so the start time and method are set even if connect
     * was never called.
     */
    public final void recordRequestMethod() {
        long requestStart = this.requestStartMicros;
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        if (requestStart == -1) {
            RequestTimer requestTimer = this.timer;
            requestTimer.start();
            long startMicros = requestTimer.startMicros;
            this.requestStartMicros = startMicros;
            networkMetricBuilder.setRequestStartMicros(startMicros);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        // A null method falls back on doOutput: with doOutput true the method is recorded as
        // "POST", otherwise as "GET".
        if (requestMethod != null) {
            networkMetricBuilder.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            networkMetricBuilder.setHttpMethod("POST");
        } else {
            networkMetricBuilder.setHttpMethod("GET");
        }
    }

    /**
     * Equality, hash code and string form are taken from the wrapped connection alone.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
