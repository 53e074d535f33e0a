// Stands in for Crashlytics' queued worker tasks (renamed, one class for several kinds; Crashlytics is not served): a plain stand-in that records nothing.
package A1;

public final class k_2 implements Runnable {
    public final Object core;
    public final int kind;
    public final Object value;

    public k_2(Object core, int kind, Object value) {
        this.core = core;
        this.kind = kind;
        this.value = value;
    }

    @Override public void run() {}
}
