/*
 * Base for background workers that holds the app context, the worker parameters and the stop
 * state. Subclasses supply futures for starting work and for foreground info.
 */
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

import future.ResultFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean stopped;
    /**
     * Starts at -256 and is kept in an AtomicInteger, so reads and updates are atomic across
     * threads.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public ListenableWorker(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public abstract ResultFuture startWork();

    public abstract ResultFuture getForegroundInfo();
}
