// Stand-in for the Measurement SDK's result receiver under its renamed name: a task's answer, waited for with a timeout.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class S_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void g(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** The answer, or null when none came within timeoutMs. */
    public Bundle e(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public static Object f(Bundle bundle, Class<?> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
