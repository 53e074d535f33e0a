package app.http4;

import app.util5.Helpers;

import java.io.IOException;
import java.io.InputStream;
import metrics.NetworkMetricBuilder;
import timing.RequestTimer;

/**
 * Wraps a response body so the metric builder learns how many bytes were read and when the body
 * ended. The end of the body or a close finishes the metric, once.
 */
public final class ResponseInputStream extends InputStream {
    public final InputStream inputStream;
    public final NetworkMetricBuilder metricBuilder;
    public final RequestTimer timer;
    public long bytesRead = 0;
    public boolean finished = false;

    public ResponseInputStream(InputStream inputStream, NetworkMetricBuilder metricBuilder, RequestTimer timer) {
        this.inputStream = inputStream;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override
    public final int read() throws IOException {
        int value;
        try {
            value = this.inputStream.read();
        } catch (IOException e) {
            Helpers.putAndRelease(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
        if (value == -1) {
            finish();
        } else {
            this.bytesRead++;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        try {
            count = this.inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            Helpers.putAndRelease(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
        if (count == -1) {
            finish();
        } else {
            this.bytesRead += count;
        }
        return count;
    }

    @Override
    public final int available() throws IOException {
        return this.inputStream.available();
    }

    @Override
    public final void close() throws IOException {
        try {
            this.inputStream.close();
        } finally {
            finish();
        }
    }

    /** Records the bytes read and the end time, then builds the metric; later calls do nothing. */
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.metricBuilder.setResponsePayloadBytes(this.bytesRead);
        this.metricBuilder.setRequestEndMicros(this.timer.elapsedMicros());
        this.metricBuilder.build();
    }
}
