/*
 * Holds one shared s_2 token constant and builds each new Flag from a false argument.
 */
package app.coroutines2;

import Kg.s_2;

public abstract class MutexFactory {
    public static final s_2 noOwnerToken = new s_2(0, "NO_OWNER", false);

    /**
     * Each call returns a separate Flag, so callers never share lock state through this method.
     */
    public static Flag createMutex() {
        return new Flag(false);
    }
}
