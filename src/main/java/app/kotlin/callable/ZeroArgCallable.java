/*
 * Zero-argument supplier callable that adds no members to SupplierCallable.
 */
package app.kotlin.callable;

public interface ZeroArgCallable<R> extends SupplierCallable<R>, KCallableAdapter {
}
