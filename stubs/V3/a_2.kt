// Stands in for Lottie's animatable property values (renamed into one class): the parsed keyframes of a property, kind naming which (0 colour, 1 gradient, 2 integer, 3 point).
package V3

class a_2(@JvmField val keyframes: List<c4.a_2<*>>, @JvmField val kind: Int)
