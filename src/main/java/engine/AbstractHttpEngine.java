/*
 * Base for HTTP engines that owns a lazily built coroutine context and shuts it down once. A lazy
 * provider creates the context on first use, and close cancels the job found in that context. An
 * atomic flag makes close act at most once, even when it is called from several threads.
 */
package engine;

import cache.CacheHelper;

import app.coroutines3.ContextElement;

import coroutine.Dispatchers;

import coroutine.Job;

import coroutine.JobImpl;

import coroutine.JobKey;

import lambda.LazyProvider;

import lazy.LazyValue;

import scheduler.DefaultScheduler;

import scheduler.IoScheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractHttpEngine implements HttpEngine {
    public final IoScheduler dispatcher;
    /**
     * Holds 0 while the engine is open and 1 once close has run, and is only changed through
     * closedUpdater.
     */
    private volatile int closed = 0;

    public final LazyValue contextLazy;

    /**
     * The updater finds the field by name, so closed must keep that name and stay a volatile int,
     * or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");

    public AbstractHttpEngine() {
        DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
        dispatcher = IoScheduler.INSTANCE;
        contextLazy = CacheHelper.createLazy(new LazyProvider(22, this));
    }

    /**
     * Runs only on the first call; then stops the context's job, if there is one.
     */
    @Override
    public void close() {
        if (!closedUpdater.compareAndSet(this, 0, 1)) return;
        // Reading the context here builds it if it was never used, so close still proceeds on an
        // engine that was never used.
        ContextElement contextElement = getCoroutineContext().get(JobKey.INSTANCE);
        Job clientJob = contextElement instanceof Job ? (Job) contextElement : null;
        // With no job in the context there is nothing to cancel. Any job that is found must be a
        // JobImpl, or the cast below throws.
        if (clientJob == null) return;
        ((JobImpl) clientJob).cancel();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) contextLazy.getValue();
    }
}
