// Stands in for Ktor's PartData.FormItem under its renamed name: the served one.
package formparts

typealias TextItem = io.ktor.http.content.PartData.FormItem
