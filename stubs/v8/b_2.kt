// Stands in for FirebaseRemoteConfig (renamed; not served): a its context, c the executor its work runs on, f the store of its default values; the settings set on it are kept. Nothing is fetched, so the defaults are the values.
package v8

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import l6.o_2

class b_2(@JvmField val a: Context) {
    @JvmField
    val c: Executor = Executors.newSingleThreadExecutor()

    @JvmField
    val f = Defaults()

    /** The settings last set on this config. */
    @Volatile
    var settings: Ug.b_2? = null

    /** Nothing is fetched, so no fetched values are activated: false, as Firebase answers when none are new. */
    fun fetchAndActivate(): Boolean = false

    /** The default values' container: d puts one and gives the task that settles with it. */
    class Defaults {
        @Volatile
        var container: w8.d_2? = null
            private set

        fun d(container: w8.d_2): o_2<Any?> {
            this.container = container
            return k.a_2.l(container)
        }
    }
}
