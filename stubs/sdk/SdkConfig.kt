// Stands in for the Facebook SDK's FacebookSdk under its renamed name: the SDK object and the lock its logging settings are read under
package sdk

import com.facebook.FacebookSdk

object SdkConfig {
    @JvmField
    val instance: FacebookSdk = FacebookSdk

    @JvmField
    val lock: Any = Any()

    @JvmStatic
    fun applicationContext(): android.content.Context = FacebookSdk.getApplicationContext()

    /** Whether app events are logged automatically. */
    @JvmStatic
    fun isLoggingEnabled(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
