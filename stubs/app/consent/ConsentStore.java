// Stands in for Firebase Analytics' configuration store (renamed; not served here): the configuration entries kept by app id, and the cache of evaluated values it shares with its LruCache; no remote configuration reaches the device, so it holds only what is put into it.
package app.consent;

import java.util.HashMap;
import java.util.Map;

public final class ConsentStore {
    public final Map<String, Object> entries = new HashMap<>();
    public final Cache cache;
    private boolean loaded;

    /** The cache of evaluated values: its entry map and the lock held while it is read. */
    public static final class Cache {
        public final Object lock;
        public final Object entryMap;

        public Cache(Object lock, Object entryMap) {
            this.lock = lock;
            this.entryMap = entryMap;
        }
    }

    public ConsentStore(Cache cache) {
        this.cache = cache;
    }

    /** Marks the entries loaded; the stand-in has no stored configuration to read in. */
    public synchronized void ensureLoaded() {
        loaded = true;
    }

    public synchronized void putEntry(String appId, Object entry) {
        entries.put(appId, entry);
    }

    public synchronized void removeEntry(String appId) {
        entries.remove(appId);
    }
}
