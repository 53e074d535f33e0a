// Stands in for a renamed list library's delayed submission (not served here): the dispatcher that owns it, its cancelled flag and state (3 done).
package app.scheduling;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledTask {
    public final TaskScheduler owner;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public int state;

    public ScheduledTask(TaskScheduler owner) {
        this.owner = owner;
    }
}
