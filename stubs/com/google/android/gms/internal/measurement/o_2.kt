// Stands in for a renamed Play services measurement event (not served here): a plain stand-in with no members called.
package com.google.android.gms.internal.measurement

open class o_2
