/*
 * Runs one of several small tasks, picked by an integer kind that is fixed at construction. Kind 0
 * does nothing. Kind 1 removes shut-down executors from the shared map v_2.d and purges the rest.
 * Kind 2 makes a guarded call inside an Android trace section. Any other kind adds one to a shared
 * counter.
 */
package app.runtime;

import F1.h_2;

import Vf.v_2;

import android.os.Trace;

import b2.g_2;

import com.google.android.gms.internal.measurement.O1_2;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TraceRunnable implements Runnable {
    /**
     * Chooses the branch of both run and toString; any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int kind;

    public TraceRunnable(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // Loops over a copy of the key set, so removing entries from v_2.d inside the loop
                // does not change what is being iterated.
                for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap<ScheduledThreadPoolExecutor, ?>) v_2.d).keySet())) {
                    // Shut-down executors are dropped from the map; live ones have cancelled tasks
                    // cleared from their queues by purge.
                    if (executor.isShutdown()) {
                        v_2.d.remove(executor);
                    } else {
                        executor.purge();
                    }
                }
                return;
            case 0:
                return;
            case 2:
                try {
                    // static read only; the value itself is not used
                    Method method = h_2.b;
                    // The finally block ends the section even if the calls below throw, so begin
                    // and end stay paired on this thread.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The call on g_2.a() runs only when g_2.c() returns true.
                    if (g_2.c()) {
                        g_2.a().d();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                // Every kind other than 0, 1 or 2 lands here, negative kinds included;
                // incrementAndGet adds one atomically.
                O1_2.i.incrementAndGet();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 0 has a fixed name; every other kind uses Object's default class-and-hash
            // text.
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
