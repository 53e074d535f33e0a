// Stands in for kotlinx-datetime's PlainStringParserOperation (renamed; internal in the served library): the literal text that a format parser expects next.
package app.parsing

class StringInput(val text: String)
