/*
 * Implements a_2 with a run that does nothing and a fixed toString text.
 */
package app.runtime;

import Jf.a_2;

public final class EmptyAction implements a_2 {
    public EmptyAction() {
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
