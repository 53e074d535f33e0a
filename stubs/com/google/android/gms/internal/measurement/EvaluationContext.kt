// Stands in for the renamed Play services measurement evaluation context (not served here): the named values a script sees, and its parent scope.
package com.google.android.gms.internal.measurement

class EvaluationContext(@JvmField val parent: EvaluationContext?) {
    @JvmField val values = HashMap<String, o_2>()
}
