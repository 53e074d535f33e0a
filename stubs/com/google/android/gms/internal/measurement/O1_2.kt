// Stands in for the Measurement SDK's phenotype flag registry (renamed; not served): i the version of the process's flag cache, raised to invalidate the cached flag values.
package com.google.android.gms.internal.measurement

import java.util.concurrent.atomic.AtomicInteger

object O1_2 {
    @JvmField
    val i = AtomicInteger()
}
