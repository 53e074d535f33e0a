// Stands in for a renamed list library's submission dispatcher (not served here): the scheduled and pending tasks, pause flag and mode, and the submit/dispatch steps.
package app.scheduling;

import java.util.List;

public abstract class TaskScheduler {
    public ScheduledTask scheduled;
    public ScheduledTask pendingTask;
    public boolean paused;
    public int dispatchMode;
    public List<?> pendingList;

    public abstract void submit(Object value);

    public abstract void dispatch();
}
