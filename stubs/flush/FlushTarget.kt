// Stands in for a renamed library's flushable target: flushPending writes what is buffered when due, flushNow at once
package flush

interface FlushTarget {
    fun flushPending()

    fun flushNow()
}
