// Stands in for Play services' TaskCompletionSource under this renamed name, joined to the l6.h_2 stand-in.
package app.concurrent

typealias CompletableTask = l6.h_2
