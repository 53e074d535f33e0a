// Stands in for Ktor's PartData.BinaryItem under its renamed name: the served one.
package formparts

typealias BinaryItem = io.ktor.http.content.PartData.BinaryItem
