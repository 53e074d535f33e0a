// Stands in for Play services' TaskCompletionSource under its renamed name: the l6.h_2 stand-in.
package completion

typealias CompletionSource = l6.h_2
