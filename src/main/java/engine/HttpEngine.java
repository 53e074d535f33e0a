/*
 * Engine contract: a coroutine scope that can also be closed.
 */
package engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

public interface HttpEngine extends CoroutineScope, Closeable {
}
