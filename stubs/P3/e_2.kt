// Stands in for Firebase Remote Config's renamed settings task (one class for several kinds): kind 6 sets the settings on the remote config.
package P3

import java.util.concurrent.Callable

class e_2(private val remoteConfig: v8.b_2, private val kind: Int, private val settings: Ug.b_2) : Callable<Any?> {
    override fun call(): Any? {
        remoteConfig.settings = settings
        return null
    }
}
