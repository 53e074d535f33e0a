package app.coroutines2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * A guard that lets one load run at a time: tryLock takes it, unlock gives it back.
 * owner is the token it was last taken with; updater clears it when the guard is handed back.
 */
class Flag private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor(locked: Boolean) : this(Mutex(locked))

    @Volatile
    @JvmField
    var owner: Any? = null

    override fun tryLock(owner: Any?): Boolean = mutex.tryLock(owner).also { if (it) this.owner = owner }

    override suspend fun lock(owner: Any?) {
        mutex.lock(owner)
        this.owner = owner
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<Flag, Any> =
            AtomicReferenceFieldUpdater.newUpdater(Flag::class.java, Any::class.java, "owner")
    }
}
