// Stands in for Play services' TaskCompletionSource (renamed; not served here): a plain stand-in kept in a service's pending list.
package l6

open class h_2
