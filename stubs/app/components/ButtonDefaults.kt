// Stands in for Coil's coil.size.Dimension under a second renamed name, joined to the Q4.f_2 stand-in.
package app.components

typealias ButtonDefaults = Q4.f_2
