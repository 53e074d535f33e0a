// Stands in for the Measurement SDK's per-app config proto (renamed; not served): n the number of the app's scripts that the measurement engine is to run.
package com.google.android.gms.internal.measurement

class L0_2(@JvmField val scripts: List<Any?>) {
    fun n(): Int = scripts.size
}
