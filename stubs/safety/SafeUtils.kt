// Stand-in for the Facebook SDK's renamed crash shield, handing on to com.facebook.internal.instrument.crashshield.CrashShieldHandler.
package safety

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object SafeUtils {
    /** Whether [o] (an object or its class) has crashed before and is now skipped. */
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun isDisabled(o: Any): Boolean = isObjectCrashing(o)

    @JvmStatic
    fun isCrashing(o: Any): Boolean = isObjectCrashing(o)

    /** Records that [o] crashed with [t], so that it is skipped from now on. */
    @JvmStatic
    fun handleThrowable(t: Throwable, o: Any) = CrashShieldHandler.handleThrowable(t, o)

    @JvmStatic
    fun handle(t: Throwable, o: Any) = handleThrowable(t, o)

    @JvmStatic
    fun handleCrash(t: Throwable, o: Any) = handleThrowable(t, o)
}
