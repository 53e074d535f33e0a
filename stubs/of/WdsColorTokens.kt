// Stands in for Ktor's HttpProtocolVersion (renamed WdsColorTokens in this package), joined to the served class.
package of

typealias WdsColorTokens = io.ktor.http.HttpProtocolVersion
