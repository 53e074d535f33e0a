/*
 * Holds two shared keys: a coroutine name for call contexts and an attribute key for client
 * configuration.
 */
package engine;

import io.ktor.util.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class ClientKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
