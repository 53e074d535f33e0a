// Stands in for the Measurement SDK's phenotype flag (not served): nothing is fetched, so a() answers the flag's default.
package com.google.android.gms.internal.measurement

class MeasurementFlag(private val default: Any) {
    fun a(): Any = default
}
