// Stands in for a renamed outside pair type that a string pair compares itself with; nothing of it is called.
package J1

open class b_2
