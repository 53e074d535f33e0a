/*
 * Zero-argument function offering get for a value and execute with no result.
 */
package app.kotlin.callable;

import kotlin.jvm.functions.Function0;

public interface SupplierCallable<R> extends KCallableAdapter, Function0<R> {
    R get();

    void execute();
}
