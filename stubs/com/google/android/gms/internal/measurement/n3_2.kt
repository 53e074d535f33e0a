// Stands in for the Measurement SDK's renamed flag group (not served): each flag answers its default, nothing is fetched.
package com.google.android.gms.internal.measurement

object n3_2 {
    @JvmField
    val c: MeasurementFlag = MeasurementFlag(false)
}
