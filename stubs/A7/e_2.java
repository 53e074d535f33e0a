// Stands in for Firebase Crashlytics under its renamed name (not served): a is its core, whose worker queue o.a runs each queued task at once and d is its start time.
package A7;

public class e_2 {
    public final Core a = new Core();

    public static final class Core {
        public final Worker o = new Worker();
        /** When the core started, in epoch milliseconds; log lines are timed from it. */
        public final long d = System.currentTimeMillis();
    }

    public static final class Worker {
        public final Queue a = new Queue();
    }

    public static final class Queue {
        public void a(Runnable task) {
            task.run();
        }
    }
}
