// Stands in for WorkManager's package-private CancelWorkRunnable.cancel, opened to the renamed g2.m (cancel by id).
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

public final class CancelWorkCalls {
    private CancelWorkCalls() {}

    /** Cancels the work spec with the id and the work that depends on it (CancelWorkRunnable.cancel). */
    public static void cancel(WorkManagerImpl workManagerImpl, String workSpecId) {
        new CancelWorkRunnable() {
            @Override
            void runInternal() {}
        }.cancel(workManagerImpl, workSpecId);
    }
}
