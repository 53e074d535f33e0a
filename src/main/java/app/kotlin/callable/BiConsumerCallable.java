/*
 * Two-argument consumer that is also a one-argument function and a KCallable.
 */
package app.kotlin.callable;

public interface BiConsumerCallable<T, U> extends Function1Callable<T, U>, KCallableAdapter {
    void accept(T t, U u);
}
