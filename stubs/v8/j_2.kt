// Stands in for Firebase Remote Config's RemoteConfigComponent (renamed; not served): one remote config per namespace (a).
package v8

import android.content.Context

class j_2(private val context: Context) {
    private val configs = HashMap<String, b_2>()

    @Synchronized
    fun a(namespace: String): b_2 = configs.getOrPut(namespace) { b_2(context) }
}
