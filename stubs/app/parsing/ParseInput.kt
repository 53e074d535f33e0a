// Stands in for kotlinx-datetime's NumberSpanParserOperation (renamed; internal in the served library): remaining() tells what digits the format parser expects next.
package app.parsing

class ParseInput(private val whatThisExpects: String) {
    fun remaining(): String = whatThisExpects
}
