/*
 * Each write goes to the wrapped stream first, and only when it returns is the length added to
 * bytesWritten and the running total pushed into the builder, so the builder holds the bytes of
 * writes that did not throw. An IOException from write, flush or close passes the timer and
 * builder to Helpers.putAndRelease, then is rethrown unchanged. A close that succeeds does not
 * call build here.
 */
package app.http4;

import app.util5.Helpers;

import java.io.IOException;
import java.io.OutputStream;
import metrics.NetworkMetricBuilder;
import timing.RequestTimer;

/**
 * Wraps a request body so the metric builder learns how many bytes were written; a failed write
 * finishes the metric.
 */
public final class ResponseOutputStream extends OutputStream {
    public final OutputStream outputStream;
    public final NetworkMetricBuilder metricBuilder;
    public final RequestTimer timer;
    public long bytesWritten = 0;

    public ResponseOutputStream(OutputStream outputStream, NetworkMetricBuilder metricBuilder, RequestTimer timer) {
        this.outputStream = outputStream;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override
    public final void write(int value) throws IOException {
        try {
            this.outputStream.write(value);
        } catch (IOException e) {
            Helpers.putAndRelease(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
        // Counting after the write means a byte whose write threw is not counted.
        this.bytesWritten++;
        this.metricBuilder.setRequestPayloadBytes(this.bytesWritten);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            this.outputStream.write(buffer, offset, length);
        } catch (IOException e) {
            Helpers.putAndRelease(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
        // Counted by the requested length; writing 100 bytes and then 50 leaves 150 in the
        // builder.
        this.bytesWritten += length;
        this.metricBuilder.setRequestPayloadBytes(this.bytesWritten);
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            Helpers.putAndRelease(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        // Unlike the response input stream, nothing here finishes the metric when close succeeds.
        try {
            this.outputStream.close();
        } catch (IOException e) {
            Helpers.putAndRelease(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }
}
