// Stands in for Ktor's ContentTypeMatcher (renamed): the served one.
package contenttype

typealias ContentTypeMatcher = io.ktor.http.ContentTypeMatcher
