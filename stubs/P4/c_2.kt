// Stands in for the Facebook SDK's ActivityLifecycleTracker state (renamed): f = the current session, h = the app id.
package P4

import com.facebook.FacebookSdk

object c_2 {
    @JvmStatic var f: C2.b_2? = null

    @JvmStatic val h: String get() = FacebookSdk.getApplicationId()
}
