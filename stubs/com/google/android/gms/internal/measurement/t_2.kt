// Stands in for a renamed Play services measurement function handler (not served here): a the function names it serves, b runs one of them.
package com.google.android.gms.internal.measurement

abstract class t_2(@JvmField val a: ArrayList<Any?>) {
    abstract fun b(name: String, context: EvaluationContext, arguments: List<o_2>): o_2
}
