// Stands in for Play services' OnFailureListener under a second renamed name, joined to the l6.d_2 stand-in.
package app.ui.update

typealias FailureListener = l6.d_2
