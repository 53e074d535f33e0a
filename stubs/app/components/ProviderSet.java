// Stands in for Firebase components' LazySet (renamed): the providers queued until its values are first read, then the values themselves.
package app.components;

import app.inject.ComponentProvider;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet {
    public volatile Set<Object> values = null;
    public final Set<ComponentProvider> pendingProviders = ConcurrentHashMap.newKeySet();
}
