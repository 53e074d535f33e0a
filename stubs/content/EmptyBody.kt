// Stands in for Ktor's EmptyContent body under a second renamed name: body.EmptyBody.
package content

typealias EmptyBody = body.EmptyBody
