// Stands in for a renamed float-to-float function of a library (one value in, one out).
package app.conversion

fun interface FloatConverter {
    fun convert(f: Float): Float
}
