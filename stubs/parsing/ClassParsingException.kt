// Stands in for androidx.credentials' FrameworkClassParsingException (renamed; the served one is internal): a value that could not be parsed into the expected class.
package parsing

class ClassParsingException : Exception()
