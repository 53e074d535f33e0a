// Stands in for the Facebook SDK's FacebookSdk under its renamed name (versionPath = getGraphApiVersion), handing on to it.
package app.util3

import com.facebook.FacebookSdk

object SdkSettings {
    @JvmField
    val instance: FacebookSdk = FacebookSdk

    @JvmStatic
    fun versionPath(): String = FacebookSdk.getGraphApiVersion()
}
