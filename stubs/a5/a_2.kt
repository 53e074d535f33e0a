// Stands in for the Facebook SDK's crash shield under its renamed name (b: has it crashed, a: record a crash), the same as safety.SafeUtils, handing on to com.facebook.internal.instrument.crashshield.CrashShieldHandler
package a5

import safety.SafeUtils

object a_2 {
    @JvmStatic
    fun b(o: Any): Boolean = SafeUtils.isObjectCrashing(o)

    @JvmStatic
    fun a(t: Throwable, o: Any) = SafeUtils.handleThrowable(t, o)
}
