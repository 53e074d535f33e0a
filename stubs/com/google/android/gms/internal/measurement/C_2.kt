// Stands in for a renamed Play services measurement callback (not served here): d puts the event into a value map and returns the map.
package com.google.android.gms.internal.measurement

interface C_2 {
    fun d(event: o_2): H9.K_2
}
