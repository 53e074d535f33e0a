/*
 * One-argument function exposing its call as get, usable as a KCallable.
 */
package app.kotlin.callable;

import kotlin.jvm.functions.Function1;

public interface Function1Callable<T, R> extends KCallableAdapter, Function1<T, R> {
    R get(T t);
}
