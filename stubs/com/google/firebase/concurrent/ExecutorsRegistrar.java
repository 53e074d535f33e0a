// Stand-in for Firebase's executors registrar (not served): the background (a) and blocking (c) executors, each made on first use.
package com.google.firebase.concurrent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final Lazy<ExecutorService> a =
            DoubleCheck.lazy(() -> Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ExecutorService> c = DoubleCheck.lazy(Executors::newCachedThreadPool);

    private ExecutorsRegistrar() {
    }
}
