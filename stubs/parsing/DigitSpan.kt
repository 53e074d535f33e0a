// Stands in for kotlinx-datetime's renamed number-span parser: the digit lengths of its consecutive fields.
package parsing

class DigitSpan(private val lengths: List<Int>) {
    fun totalLength(): Int = lengths.sum()
}
