// Stands in for Coil's Dimension.Pixels under a second renamed name (its size is the px), joined to the H3.a_2 stand-in.
package app.size

typealias SizeResolver = H3.a_2
