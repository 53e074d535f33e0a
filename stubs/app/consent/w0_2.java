// Stands in for Firebase Analytics' measurement service, its trigger URI registration part (renamed; not served here): n0 the URIs waiting to be registered, A whether one is in flight, B the retry backoff in seconds and C its delayed retry, E whether the last failure came from the background, s the scion, c its log and Q its preference store.
package app.consent;

import java.util.ArrayDeque;
import java.util.Collection;

public final class w0_2 {
    public boolean A;
    public boolean E;
    public int B = 1;
    public A0_2 C;
    public final Object s;
    private final T_2 store;
    private final ArrayDeque<d1_2> queue = new ArrayDeque<>();
    private d1_2 inFlight;

    public w0_2(Object scion, T_2 store) {
        this.s = scion;
        this.store = store;
    }

    /** Insists on being called off the main thread, where the service does its work. */
    public void S() {
        H5.y_2.h("Call expected from worker thread");
    }

    /** Takes the next waiting trigger URI as the one in flight, when none is. */
    public void s0() {
        if (A) {
            return;
        }
        inFlight = queue.poll();
        A = inFlight != null;
    }

    public Collection<d1_2> n0() {
        return queue;
    }

    public J_2 c() {
        return store.c();
    }

    public T_2 Q() {
        return store;
    }
}
