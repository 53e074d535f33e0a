// Stands in for a renamed LruCache (its entry-removed hook without the evicted flag), handing on to android.util.LruCache.
package view

import android.util.LruCache

open class ProfileSelectableExperienceView(maxSize: Int) : LruCache<Any?, Any?>(maxSize) {
    /** Called for every entry that leaves the cache, evicted or replaced or removed, as the served hook is. */
    protected open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) = super.entryRemoved(false, key, oldValue, newValue)

    override fun entryRemoved(evicted: Boolean, key: Any?, oldValue: Any?, newValue: Any?) = entryRemoved(key, oldValue, newValue)
}
