/*
 * Two-argument Kotlin function type that also counts as a KCallable.
 */
package app.kotlin.callable;

import kotlin.jvm.functions.Function2;

public interface Function2Callable<T1, T2, R> extends KCallableAdapter, Function2<T1, T2, R> {
}
