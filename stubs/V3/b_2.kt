// Stands in for Lottie's AnimatableFloatValue (renamed): the parsed float keyframes of a property.
package V3

class b_2(@JvmField val kind: Int, @JvmField val keyframes: List<c4.a_2<*>>)
