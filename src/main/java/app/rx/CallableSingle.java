package app.rx;

import Ff.g_2;
import Ff.h_2;
import Hf.a_2;
import app.runtime.Preconditions;
import app.ui.helpers2.UiHelpers;
import app.util.DurationUtils;

import java.util.concurrent.Callable;

/**
 * Runs a Callable once for each subscriber and reports the outcome to it: a null result calls
 * observer.b(), a non-null result calls onSuccess, and a throw calls onError. Before calling the
 * Callable it gives the observer a handle d. Each later step checks d.b() and is skipped once that
 * returns true.
 */
public final class CallableSingle extends g_2 implements Callable {
    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void b(h_2 observer) {
        a_2 d = new a_2(1, Preconditions.emptyRunnable);
        observer.c(d);

        // If d.b() is already true after the observer receives d, the Callable is never invoked.
        if (!d.b()) {
            Object value;

            try {
                value = callable.call();
            } catch (Throwable ex) {
                // rethrowFatal runs before any delivery, so exceptions it rethrows escape instead
                // of reaching onError.
                DurationUtils.rethrowFatal(ex);
                if (!d.b()) {
                    observer.onError(ex);
                } else {
                    // When d.b() has turned true during the call, the error is handed to y0.c_2.P
                    // instead of the observer.
                    y0.c_2.P(ex);
                }
                return;
            }

            if (!d.b()) {
                // A null result is not passed to onSuccess; it ends the subscription through
                // observer.b() instead.
                if (value == null) {
                    observer.b();
                } else {
                    observer.onSuccess(value);
                }
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        return this.callable.call();
    }
}
