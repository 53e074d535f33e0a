// Stands in for Firebase Analytics' upload batcher (renamed; not served here): tasks wait in pendingTasks until a flush runs them on the main thread.
package app.consent;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class EventBatcher {
    public List<Runnable> pendingTasks;
    public boolean started;
    private final MainThreadBound worker = new MainThreadBound();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void ensureStarted() {
        started = true;
    }

    public MainThreadBound executor() {
        return worker;
    }

    public void scheduleFlush() {
        handler.post(() -> {
            List<Runnable> tasks = pendingTasks;
            pendingTasks = null;
            if (tasks != null) {
                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }
}
