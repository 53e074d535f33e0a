// Stands in for Ktor's ContentType (renamed): the served one.
package contenttype

typealias ContentType = io.ktor.http.ContentType
