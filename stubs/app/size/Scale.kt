// Stands in for Coil's coil.size.Scale under a second renamed name, joined to the H3.g_2 stand-in.
package app.size

typealias Scale = H3.g_2
