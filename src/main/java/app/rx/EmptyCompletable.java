package app.rx;

import Ff.g_2;
import Ff.h_2;
import Kf.c_2;
import Mf.d_2;

/**
 * Shared stateless source that gives each observer c_2.INSTANCE and then calls b() at once. Its
 * call() always returns null.
 */
public final class EmptyCompletable extends g_2 implements d_2 {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void b(h_2 observer) {
        observer.c(c_2.INSTANCE);
        observer.b();
    }

    @Override
    public final Object call() {
        return null;
    }
}
