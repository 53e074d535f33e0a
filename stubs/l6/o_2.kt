// Stands in for Play services' Task (renamed; not served here): a plain stand-in with no members called.
package l6

open class o_2<T>
