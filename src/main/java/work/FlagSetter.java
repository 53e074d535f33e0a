/*
 * Runnable that sets a shared AtomicBoolean to true when run, so another thread can see that the
 * task has executed.
 */
package work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    private final int variant;
    public final AtomicBoolean flag;

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                flag.set(true);
                break;
            default:
                flag.set(true);
                break;
        }
    }

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.flag = atomicBoolean;
    }
}
