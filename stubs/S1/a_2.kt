// Stands in for androidx.credentials' FrameworkClassParsingException (renamed; internal in the served library): thrown when a framework class can't be turned into the library's own.
package S1

class a_2 : Exception()
