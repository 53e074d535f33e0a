// Stands in for kotlin.Function (any function value), for the Kotlin callers.
package gg

typealias e_2 = Function<*>
