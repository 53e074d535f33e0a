// Stands in for a renamed Play services measurement check (not served here): h insists that its argument is there.
package com.google.android.gms.internal.measurement

object P_2 {
    @JvmStatic
    fun <T> h(value: T?): T = checkNotNull(value)
}
