// Stands in for a renamed Play services measurement script value (not served here): a call of the function named r with the arguments s.
package com.google.android.gms.internal.measurement

class r_2(@JvmField val r: String, @JvmField val s: List<o_2>) : o_2()
