package app.format.parser

/** A parsed value under construction; each parsing branch works on its own copy. */
interface ParsedContainer {
    fun copy(): ParsedContainer
}

/** One step of a parser: consumes input from [startIndex] into [storage], giving the new position (Int) or a [ParseError]. */
fun interface ParserOperation {
    fun consume(storage: ParsedContainer, input: CharSequence, startIndex: Int): Any
}

/** Operations run in order, then one of [followedBy] continues; no followers means the input must end here. */
class ParserStructure(val operations: List<ParserOperation>, val followedBy: List<ParserStructure>)

/** A branch still to try: its output so far, the structure it runs and where it stands in the input. */
class ParserState(val output: ParsedContainer, val parserStructure: ParserStructure, val inputPosition: Int)

/** A failed operation: where it failed and, built on demand, why. */
class ParseError(val position: Int, val message: () -> String)

/** Orders errors by position, the one that got furthest first. */
class ParseErrorComparator : Comparator<ParseError> {
    override fun compare(a: ParseError, b: ParseError): Int = b.position.compareTo(a.position)
}

class ParseException(message: String) : IllegalArgumentException(message)

object ParseMessages {
    val unconsumedInput: () -> String = { "There is more input to consume" }

    val describeError: (ParseError) -> CharSequence = { "position ${it.position}: '${it.message()}'" }
}
