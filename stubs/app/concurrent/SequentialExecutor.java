// Stands in for Guava's SequentialExecutor (renamed; not served here): its queue, state (1 idle, 2 queuing, 3 queued, 4 running) and run count, which its worker drains.
package app.concurrent;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Logger;

public final class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Deque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
