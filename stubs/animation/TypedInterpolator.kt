// Stands in for AndroidX's look-up-table interpolators under a second renamed name, chosen by kind as j2.a_2 chooses them (1: fast out, slow in); handed on to androidx.interpolator.
package animation

open class TypedInterpolator(kind: Int) : j2.a_2(kind)
