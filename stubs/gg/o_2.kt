// Stands in for kotlin.Lazy under its short name.
package gg

typealias o_2 = Lazy<*>
