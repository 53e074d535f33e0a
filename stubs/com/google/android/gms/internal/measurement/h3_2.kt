// Stands in for the Measurement SDK's renamed flag group (not served): each flag answers its default, nothing is fetched.
package com.google.android.gms.internal.measurement

object h3_2 {
    @JvmField
    val b: MeasurementFlag = MeasurementFlag(false)
    @JvmField
    val c: MeasurementFlag = MeasurementFlag(false)
}
