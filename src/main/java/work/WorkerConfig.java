/*
 * Fixed worker settings built from a builder, where only the time provider comes from the builder
 * and every other value is a constant or a fresh object. Field initializers create two executors,
 * the default dispatcher and a result types object before the constructor body runs.
 */
package work;

import cache.CacheHelper;

import custom.CustomCacheHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import coroutine.Dispatchers;

import app.util3.TaggedHolder;

import queue.TaskQueue;

import util.ExecutorUtils;

import java.util.concurrent.ExecutorService;

public final class WorkerConfig {
    public final ExecutorService blockingExecutor = ExecutorUtils.newExecutor(false);
    public final CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
    public final ExecutorService backgroundExecutor = ExecutorUtils.newExecutor(true);
    public final ResultTypes resultTypes = new ResultTypes();
    public final CacheHelper timeProvider;
    public final ResultTypes defaultStatus;
    public final TaskQueue taskQueue;
    public final int minJobs;
    public final int maxJobs;
    public final int queueCapacity;
    public final int parallelism;
    public final boolean loggingEnabled;
    public final ResultTypes resultFactory;

    public WorkerConfig(TaggedHolder builder) {
        // builder.value must be null or a CustomCacheHelper, or the cast throws. Null falls back
        // to the default provider.
        CacheHelper provider = (CustomCacheHelper) builder.value;
        this.timeProvider = provider == null ? ComponentBuilder.DEFAULT : provider;
        this.defaultStatus = ResultTypes.INSTANCE;
        // The queue is sized 20, the same number stored in queueCapacity.
        this.taskQueue = new TaskQueue(20);
        this.minJobs = 4;
        this.maxJobs = Integer.MAX_VALUE;
        this.queueCapacity = 20;
        this.parallelism = 8;
        this.loggingEnabled = true;
        this.resultFactory = new ResultTypes();
    }
}
