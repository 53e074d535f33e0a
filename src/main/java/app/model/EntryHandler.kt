/*
 * Adapts the superclass's sizeOf, create and entryRemoved hooks to one of two modes fixed by the
 * constructor. Mode 0 wraps a DelegateHolder, weighs each entry by its RefreshAction size and
 * passes removed entries to the holder's delegate; mode 1 wraps a ConsentStore, passes 20 to the
 * superclass and creates values by key from that store. Any hook a mode doesn't override defers to
 * the superclass.
 */
package app.model

import common.Assertions
import app.visit.db.DelegateHolder
import android.text.TextUtils
import com.google.android.gms.internal.measurement.L0_2
import com.google.android.gms.internal.measurement.w_2
import app.consent.ConsentStore
import store.CacheWriter as EvictedEntrySink
import collection.EntryMap
import concurrent.SyncLock
import view.ProfileSelectableExperienceView
import java.util.LinkedHashMap

class EntryHandler : ProfileSelectableExperienceView {
    /**
     * 0 or 1; picks each hook's branch and the type target is cast to.
     */
    val type: Int
    val target: Any

    constructor(maxSize: Int, holder: DelegateHolder) : super(maxSize) {
        this.type = 0
        this.target = holder
    }

    constructor(store: ConsentStore) : super(20) {
        this.type = 1
        this.target = store
    }

    override fun sizeOf(obj: Any?, obj1: Any?): Int {
        when (this.type) {
            // For a RefreshAction with size 5 the entry weighs 5.
            0 -> return (obj1 as RefreshAction).size
            else -> return super.sizeOf(obj, obj1)
        }
    }

    override fun create(obj: Any?): Any? {
        when (this.type) {
            1 -> {
                var str = obj as String
                Assertions.checkNotEmpty(
                    str
                )
                val consentStore = this.target as ConsentStore
                consentStore.ensureLoaded()
                Assertions.checkNotEmpty(
                    str
                )
                var entry: Any?
                if (!TextUtils.isEmpty(str)) {
                    // A non-empty key is needed; null comes back when it has no entry or n() is 0,
                    // otherwise the store entry is rewritten or removed and the value is read from
                    // a copy of the cache map taken under its lock.
                    entry = consentStore.entries[str] as L0_2?
                    if (entry != null && entry.n() != 0) {
                        if (consentStore.entries.containsKey(str) && consentStore.entries[str] != null) {
                            consentStore.putEntry(str, consentStore.entries[str] as L0_2)
                        } else {
                            consentStore.removeEntry(str)
                        }
                        val cache = consentStore.cache
                        // copy the cache contents while holding its lock
                        val snapshot = synchronized(cache.lock as SyncLock) {
                            val entrySet = (cache.entryMap as EntryMap).backingMap.entries
                            val copy = LinkedHashMap<Any?, Any?>(entrySet.size)
                            for ((key, value) in (cache.entryMap as EntryMap).backingMap.entries) {
                                copy[key] = value
                            }
                            copy
                        }
                        // A key absent from the copy gives null.
                        return snapshot[str] as w_2?
                    }
                }
                return null
            }

            else -> return super.create(obj)
        }
    }

    override fun entryRemoved(obj: Any?, obj1: Any?, obj2: Any?) {
        when (this.type) {
            0 -> {
                // Forwards key, bitmap, extras and size to the delegate cast to the sink type.
                val key = obj as CacheKey
                val value = obj1 as RefreshAction
                ((this.target as DelegateHolder).delegate as EvictedEntrySink).put(key, value.bitmap, value.extras, value.size)
            }

            else -> super.entryRemoved(obj, obj1, obj2)
        }
    }
}
