package customtabs

import app.profile.ui2.StateHolder
import app.visit.db.DelegateHolder
import java.util.concurrent.locks.ReentrantLock

/** The shared custom-tabs connection: the bound service and the session made on it, both guarded by [lock]. */
object ServiceRegistry {
    @JvmField val lock = ReentrantLock()

    /** The bound service and its component, once the service connects. */
    @JvmField var binder: DelegateHolder? = null

    /** The session on [binder]'s service, or null until one is made. */
    @JvmField var connection: StateHolder? = null
}
