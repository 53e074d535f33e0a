// Stands in for Ktor's PartData under its renamed name: the served one.
package formparts

typealias PartItem = io.ktor.http.content.PartData
