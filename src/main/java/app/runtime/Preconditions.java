/*
 * Holds shared static instances and small argument checks that throw with the caller's message
 * when a check fails.
 */
package app.runtime;

import app.perf.b_2;

import O6.e_2;

import zh.d_2;

public abstract class Preconditions {
    public static final d_2 cleanupTask = new d_2(11);
    /**
     * Built with kind 0, so its run returns at once and its toString is "EmptyRunnable".
     */
    public static final TraceRunnable emptyRunnable = new TraceRunnable(0);
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final b_2 unusedCallback = new b_2(11);
    public static final e_2 handler = new e_2(12);

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // The same reference is equal, and that includes two nulls; a null first argument with a
        // non-null second is not equal.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void requirePositive(int i, String str) {
        // Zero fails too: with i = 0 and str "count", the message reads "count > 0 required but it
        // was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
}
