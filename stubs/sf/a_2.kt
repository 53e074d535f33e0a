// Stands in for Ktor's ContentConvertException (renamed): the served class itself.
package sf

typealias a_2 = io.ktor.serialization.ContentConvertException
