// Stands in for the Measurement SDK's renamed flag-group supplier (not served): get() answers its flag group q4_2.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object o4_2 {
    @JvmField
    val s: Supplier<Any> = Supplier { q4_2 }
}
