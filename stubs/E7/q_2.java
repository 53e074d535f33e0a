// Stands in for Crashlytics' queued log-line task (renamed; Crashlytics is not served): a plain stand-in that records nothing.
package E7;

public final class q_2 implements Runnable {
    public final Object core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public q_2(Object core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override public void run() {}
}
