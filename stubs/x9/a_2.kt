// Stands in for the renamed link library's factory type (x9): LinkFactory is one.
package x9

open class a_2
