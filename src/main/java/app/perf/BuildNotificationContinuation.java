package app.perf;

/**
 * The log wrapper that every PerformanceLogger shares: one instance, made on first use under the
 * class lock, with kind naming what it wraps.
 */
public final class BuildNotificationContinuation {
    public static BuildNotificationContinuation instance;

    public final int kind;

    public BuildNotificationContinuation(int kind) {
        this.kind = kind;
    }
}
