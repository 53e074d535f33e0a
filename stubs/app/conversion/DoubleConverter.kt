// Stands in for a colour space's transfer function under its renamed name (one channel value in, one out).
package app.conversion

fun interface DoubleConverter {
    fun transfer(d: Double): Double
}
