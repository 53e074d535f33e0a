// Stand-in for the Facebook SDK's crash shield under its renamed name; hands on to CrashShieldHandler.
package common

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashShield {
    /** Whether [owner] has crashed before and its shielded code is skipped. */
    @JvmStatic
    fun isDisabled(owner: Any): Boolean = CrashShieldHandler.isObjectCrashing(owner)

    /** Reports [error] thrown in [owner]'s shielded code, which marks [owner] as crashing. */
    @JvmStatic
    fun report(error: Throwable, owner: Any) = CrashShieldHandler.handleThrowable(error, owner)
}
